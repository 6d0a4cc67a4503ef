/*
 * Application subclass that runs once per process at startup. It creates the shared DataStore,
 * which activities reach through getApplication. It also starts the Mobile Ads SDK with an empty
 * completion listener and constructs an AppOpenManager.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelnovan.AnusAnatomy.model.DataStore;

public class MyApplication extends Application {

    public DataStore dataStore;
    @Override
    public void onCreate() {
        super.onCreate();
        this.dataStore = new DataStore(this);
        MobileAds.initialize( this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }

        } );
        new AppOpenManager(this);
    }
}
