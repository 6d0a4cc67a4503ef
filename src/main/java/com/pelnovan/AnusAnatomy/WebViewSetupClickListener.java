/*
 * On click, finds the chapter WebView in the fragment's root view and stores it on the fragment.
 * It styles the view and loads one HTML page from the app's assets, chosen by the fragment's
 * content string. It also enables pinch zoom without on-screen buttons, turns on JavaScript and
 * related settings, and registers the view with Mobile Ads.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.pelnovan.AnusAnatomy.views.SimpleWebView;

public final class WebViewSetupClickListener implements View.OnClickListener {

    public final ChapterFragment fragment;

    public WebViewSetupClickListener(final ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.webView = (SimpleWebView)this.fragment.rootView.findViewById(R.id.chapter_content);
        this.fragment.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.fragment.webView.getSettings().setBuiltInZoomControls(true);
        this.fragment.webView.getSettings().setDisplayZoomControls(false);
        // background follows the selected reading theme: 1 khaki, 2 sepia, otherwise white
        final int theme = com.google.firebase.auth.internal.c.getBackground(this.fragment.getActivity());
        // Example: theme 2 fails the first test, passes the second and picks sepia; 0 or 3 fall
        // through to white.
        final int n = theme != 1 ? theme != 2 ? R.color.white : R.color.sepia : R.color.khaki;
        this.fragment.webView.setBackgroundColor(this.fragment.getResources().getColor(n));
        this.fragment.webView.setWebViewClient(new LinkWebViewClient(this, 1));
        // content has the form "<folder>@<page>"
        final String[] split = this.fragment.content.split("@");
        this.fragment.webView.loadUrl(new StringBuilder("file:///android_asset/").append(split[0]).append("/").append(split[1]).append(".html").toString());
        this.fragment.webView.getSettings().setJavaScriptEnabled(true);
        this.fragment.webView.getSettings().setGeolocationEnabled(true);
        this.fragment.webView.requestFocus();
        this.fragment.webView.getSettings().setLightTouchEnabled(true);
        this.fragment.webView.setSoundEffectsEnabled(true);
        this.fragment.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(this.fragment.webView);
    }
}
