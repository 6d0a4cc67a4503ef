/*
 * doInBackground runs off the main thread and fills the store; onPostExecute then runs on the main
 * thread and moves on to the reader.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.pelnovan.AnusAnatomy.model.DataStore;

import java.io.IOException;

/**
 * Start task: loads the book into the DataStore, then opens
 * ReadBookActivity from the splash screen in dataStore.activity and closes the splash.
 */
public final class BookLoadTask extends AsyncTask<Void, Void, Void> {
    public final DataStore dataStore;

    public BookLoadTask(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Loads only when the store holds no chapters, so a run over an already filled store does
        // not read the book again.
        if (dataStore.getChapters().isEmpty()) {
            try {
                dataStore.load();
            } catch (IOException e) {
                // A read failure is only logged; the reader still opens, with whatever chapters
                // the store holds.
                Log.e("DataStore", "The book could not be read", e);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        Activity activity = dataStore.activity;
        activity.startActivity(new Intent(activity, ReadBookActivity.class));
        // Finishing the splash removes it from the back stack, so Back from the reader does not
        // return to it.
        activity.finish();
    }
}
