/*
 * Forward button for ChapterFragment's WebView; the canGoForward check makes a click with no
 * forward history do nothing.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ForwardButtonListener implements View.OnClickListener {
    public final ChapterFragment fragment;

    public ForwardButtonListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.webView.canGoForward()) {
            fragment.webView.goForward();
        }
    }
}
