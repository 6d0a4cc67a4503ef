/*
 * Starts the wiki screen from ReadBookActivity on click, with no extras, leaving the reader on the
 * back stack.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ReadBookToWikiListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookToWikiListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.startActivity(new Intent(host, wiki.class));
    }
}
