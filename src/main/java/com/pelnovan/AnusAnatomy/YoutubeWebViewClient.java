/*
 * WebViewClient for the youtube screen whose behaviour is chosen by a mode fixed at construction.
 * In mode 1, each link is loaded into the same WebView and its URL is stored in the owner's
 * currentUrl. Every other mode leaves link handling to the base client.
 */
package com.pelnovan.AnusAnatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class YoutubeWebViewClient extends WebViewClient{
    // Mode 1 keeps navigation inside the WebView and records the loaded URL.
    public final int mode;

    public final youtube owner;

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Both branches call the base method, so page-finished handling is the same in every mode.
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, str);
                return;
            default:
                super.onPageFinished(webView,str);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                return super.shouldOverrideUrlLoading(webView, str);
            // Returning true tells the WebView that the client took over this URL, so the page
            // loads only through the loadUrl call here.
            case 1:
                webView.loadUrl(str);
                owner.currentUrl = str;
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    public YoutubeWebViewClient(youtube youtube, int i) {
        super();
        this.mode = i;
        this.owner = youtube;
    }
}
