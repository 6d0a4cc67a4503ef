package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class WebViewExitClickListener implements View.OnClickListener {

    public final WebViewActivity activity;
    @Override
    public void onClick(View v) {
        WebViewActivity webViewActivity = this.activity;
        // Starts exit without finishing WebViewActivity, so that activity stays on the back stack.
        webViewActivity.startActivity(new Intent(webViewActivity, exit.class));
    }

    public WebViewExitClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
