/*
 * Splash activity that stores itself on the shared DataStore and then starts a BookLoadTask on
 * that store. It sets no content view of its own.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.os.Bundle;

import com.pelnovan.AnusAnatomy.model.DataStore;

public class SplashScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        DataStore dataStore = ((MyApplication) getApplication()).dataStore;
        dataStore.activity = this;
        new BookLoadTask( dataStore ).execute( new Void[0] );
    }
}
