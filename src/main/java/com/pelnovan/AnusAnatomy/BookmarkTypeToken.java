/*
 * Supplies Gson with the generic type ArrayList<String>, so stored bookmark JSON parses into a
 * list of strings.
 */
package com.pelnovan.AnusAnatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Gson types
class BookmarkTypeToken extends TypeToken<ArrayList<String>> {
    public BookmarkTypeToken() {}
}
