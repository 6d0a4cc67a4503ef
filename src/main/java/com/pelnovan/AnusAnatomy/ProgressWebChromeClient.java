/*
 * Ties a ProgressDialog to WebView load progress: values below 100 open it once, and 100 closes
 * it, so each new load that reports less than 100 shows it again.
 */
package com.pelnovan.AnusAnatomy;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the owner's "Loading Data..." dialog while a page loads and dismisses it when the page is
 * complete.
 */
public final class ProgressWebChromeClient extends WebChromeClient {

    // 0: ChapterFragment, 1: WebViewActivity, 2: WebViewLoadListener, 3: blog, 4: BlogRefreshClickListener,
    // 5: internet, 6: InternetWebLoadListener
    public final int kind;
    public final Object owner;
    public final ProgressDialog dialog;

    public ProgressWebChromeClient(final Object owner, final ProgressDialog dialog, final int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // The isShowing check keeps repeated steps such as 10, 40 and 80 from calling show more
        // than once.
        if (progress < 100 && !dialog.isShowing()) {
            dialog.show();
        }
        // Only exactly 100 dismisses the dialog, so a load that stops reporting before 100 leaves
        // it on screen.
        if (progress == 100) {
            dialog.dismiss();
        }
    }
}
