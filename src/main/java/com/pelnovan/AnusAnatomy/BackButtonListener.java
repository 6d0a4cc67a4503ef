/*
 * Steps the chapter fragment's WebView back one page; with no history, canGoBack is false and the
 * click does nothing.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class BackButtonListener implements View.OnClickListener {
    public final ChapterFragment fragment;

    public BackButtonListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        }
    }
}
