/*
 * Decides per mode whether link navigation in the WebView is handled here; mode 0 loads the link
 * itself and returns true, so WebView does not load the URL a second time.
 */
package com.pelnovan.AnusAnatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ChapterWebViewClient extends WebViewClient {
    public final ChapterFragment fragment;
    /**
     * Chosen by whoever creates the client; only 0 has its own branch.
     */
    public final int mode;

    public ChapterWebViewClient(ChapterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (mode) {
            // ChapterFragment sets mode 0 last: every link loads in this same WebView and becomes
            // currentUrl, so add-page stores the page being shown. Other modes use the default.
            case 0: {
                webView.loadUrl(url);
                fragment.currentUrl = url;
                return true;
            }
            default:
                // The base class returns false, so WebView loads the link itself and currentUrl is
                // not updated.
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
