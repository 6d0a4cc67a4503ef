/*
 * Every link is loaded in the view that asked for it, and true is returned, so WebView does not
 * load it again. kind then picks which owner's currentUrl gets the URL.
 */
package com.pelnovan.AnusAnatomy;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client that keeps a followed link in the same view and records it as the current page
 * of the screen that owns the view.
 */
public final class LinkWebViewClient extends WebViewClient {

    // 1: WebViewSetupClickListener (its fragment), 2: WebViewActivity, 3: WebViewLoadListener (its
    // activity), 5: InternetWebLoadListener (its internet)
    public final int kind;
    public final Object owner;

    public LinkWebViewClient(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        // owner must have the class that matches kind, or the cast throws ClassCastException. For
        // example, kind 2 with an InternetWebLoadListener owner fails at run time.
        switch (this.kind) {
            case 1:
                ((WebViewSetupClickListener) this.owner).fragment.currentUrl = url;
                break;
            case 2:
                ((WebViewActivity) this.owner).currentUrl = url;
                break;
            case 3:
                ((WebViewLoadListener) this.owner).activity.currentUrl = url;
                break;
            // Any kind other than 1 to 3, meaning 5 and also 0, 4 or others, lands here and casts
            // owner to InternetWebLoadListener.
            default:
                ((InternetWebLoadListener) this.owner).internet.currentUrl = url;
                break;
        }
        return true;
    }
}
