/*
 * Click handler for the browser's menu button that starts the exit activity; the browser activity
 * is not finished.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class WebViewExitClickListener implements View.OnClickListener {

    public final WebViewActivity activity;
    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, exit.class));
    }

    public WebViewExitClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
