/*
 * Only afterTextChanged acts; the other two callbacks are empty. On every edit it finds the
 * owner's WebView by kind and runs the search again on the whole current text.
 */
package com.pelnovan.AnusAnatomy;

import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;

/**
 * Watcher of a screen's search box: the typed text is found and highlighted in the page shown.
 */
public final class SearchTextWatcher implements TextWatcher {

    // 2: ChapterFragment, 3: WebViewActivity, 4: blog, 5: internet
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        WebView webView;
        // Any kind other than 2, 3 or 4 takes the default branch and treats owner as internet.
        // owner must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 2: webView = ((ChapterFragment) this.owner).webView; break;
            case 3: webView = ((WebViewActivity) this.owner).webView; break;
            case 4: webView = ((blog) this.owner).webView; break;
            default: webView = ((internet) this.owner).webView; break;
        }
        // findAllAsync searches in the background and highlights the matches. This watcher reads
        // no result back.
        webView.findAllAsync(s.toString());
    }
}
