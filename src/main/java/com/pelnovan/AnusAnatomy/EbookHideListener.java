/*
 * Hides the host ebook screen's languageLayout panel when clicked, without changing the page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class EbookHideListener implements View.OnClickListener {
    public final ebook host;

    public EbookHideListener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
    }
}
