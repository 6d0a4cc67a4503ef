/*
 * WebViewClient for the internet screen, whose mode decides whether this class or WebView's
 * default handling follows a clicked link.
 */
package com.pelnovan.AnusAnatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InternetWebViewClient extends WebViewClient {
    public final internet internet;
    public final int mode;

    public InternetWebViewClient(internet internet, int mode) {
        super();
        this.mode = mode;
        this.internet = internet;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
        // Mode 1 keeps every link inside this WebView and records it as currentUrl. Other modes
        // fall back to default handling.
        switch (mode) {
        case 1:
            wv.loadUrl(url);
            this.internet.currentUrl = url;
            // Returning true tells WebView that the URL was handled here, so it does not load the
            // same URL a second time.
            return true;
        }
        // Here WebView loads the link itself and currentUrl keeps its old value.
        return super.shouldOverrideUrlLoading(wv, url);
    }
}
