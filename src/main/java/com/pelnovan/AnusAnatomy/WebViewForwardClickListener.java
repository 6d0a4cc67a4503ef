/*
 * Steps WebViewActivity's content view one page forward in its history. The activity reference is
 * fixed when the listener is built.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class WebViewForwardClickListener implements View.OnClickListener{
    public final WebViewActivity activity;
    @Override
    public void onClick(View v){
        // With no forward history this does nothing.
        if (this.activity.contentWebView.canGoForward()) {
            this.activity.contentWebView.goForward();
        }
    }
    public WebViewForwardClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

}
