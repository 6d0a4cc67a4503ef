/*
 * Adds nothing to WebView except a constructor taking XML attributes, so layouts can inflate it.
 */
package com.pelnovan.AnusAnatomy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The chapter page's WebView, declared in layout_detail as chapter_content.
 */
public class SimpleWebView extends WebView {
    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
