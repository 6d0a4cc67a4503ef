/*
 * Back-button handler for the in-app browser. It steps the WebView back one page and does nothing
 * when there is no history.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class WebViewBackClickListener implements View.OnClickListener{
    public final WebViewActivity activity;
    @Override
    public void onClick(View v){
        if (this.activity.contentWebView.canGoBack()) {
            this.activity.contentWebView.goBack();
        }
    }
    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

}
