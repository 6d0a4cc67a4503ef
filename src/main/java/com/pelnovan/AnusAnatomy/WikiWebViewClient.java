/*
 * Keeps wiki link navigation inside its own WebView and tracks the URL being shown.
 */
package com.pelnovan.AnusAnatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WikiWebViewClient extends WebViewClient {
    public final wiki wiki;
    public final int mode;

    public WikiWebViewClient(wiki wiki, int mode) {
        this.mode = mode;
        this.wiki = wiki;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Both branches only call the default handler, so mode does not change page-finish
        // behavior.
        switch (mode) {
            case 0: {
                super.onPageFinished(webView, url);
                break;
            }
            default: {
                super.onPageFinished(webView, url);
                break;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (mode) {
            // Mode 1 loads the link in this WebView and records it as currentUrl, so adding a page
            // saves the address actually shown. Returning true stops the default handling. Other
            // modes leave loading to the superclass.
            case 1: {
                webView.loadUrl(url);
                wiki.currentUrl = url;
                return true;
            }
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
