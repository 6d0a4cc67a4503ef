/*
 * Moves the wiki WebView one step forward in its history. It does nothing when there is no forward
 * entry.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class WikiForwardListener implements View.OnClickListener {
    public final wiki host;

    public WikiForwardListener(wiki host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (host.webView.canGoForward()) {
            host.webView.goForward();
        }
    }
}
