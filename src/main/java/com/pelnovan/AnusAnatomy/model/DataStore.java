/*
 * Holds the chapters list that getChapters hands out by reference. load parses the asset as a
 * UTF-8 JSON array of Chapter, so the list stays empty until load runs.
 */
package com.pelnovan.AnusAnatomy.model;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The book, shared by every reader screen. The splash task fills it from the index assets/book.json.
 */
public class DataStore {
    public Activity activity;
    public final Context context;
    public final ArrayList<Chapter> chapters = new ArrayList<>();

    public DataStore(Context context) {
        this.context = context;
    }

    public ArrayList<Chapter> getChapters() {
        return chapters;
    }

    public void load() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("book.json"), "UTF-8")) {
            // addAll appends, so a second load would list every chapter twice. A missing asset or
            // a read error is thrown as IOException, and try-with-resources closes the reader
            // either way.
            chapters.addAll(Arrays.asList(new Gson().fromJson(reader, Chapter[].class)));
        }
    }
}
