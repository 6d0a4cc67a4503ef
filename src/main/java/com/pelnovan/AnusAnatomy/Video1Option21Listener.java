/*
 * Hides the video1 screen's languageLayout, records chapter 1 and page 21 as current, then loads
 * that same page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class Video1Option21Listener implements View.OnClickListener {
    public final video1 host;

    public Video1Option21Listener(video1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 1;
        host.currentPage = 21;
        host.loadPage(1, 21);
    }
}
