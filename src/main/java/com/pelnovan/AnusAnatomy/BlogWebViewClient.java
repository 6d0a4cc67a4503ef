package com.pelnovan.AnusAnatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BlogWebViewClient extends WebViewClient {
    public final blog blog;
    public final int mode;

    public BlogWebViewClient(blog blog, int mode) {
        super();
        this.mode = mode;
        this.blog = blog;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
        // Mode 1 keeps every link inside this WebView and records it as currentUrl. Other modes
        // fall back to default handling.
        switch (mode) {
        case 1:
            wv.loadUrl(url);
            this.blog.currentUrl = url;
            return true;
        }
        return super.shouldOverrideUrlLoading(wv, url);
    }
}
