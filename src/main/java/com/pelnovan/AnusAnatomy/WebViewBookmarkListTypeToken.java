/*
 * Gson type token for a list of strings, used to parse saved pages.
 */
package com.pelnovan.AnusAnatomy;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class WebViewBookmarkListTypeToken extends TypeToken<ArrayList<String>> {
    public WebViewBookmarkListTypeToken() {
    }
}
