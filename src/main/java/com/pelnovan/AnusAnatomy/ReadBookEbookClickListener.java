/*
 * Click handler on the reading screen that starts the ebook activity, without finishing the
 * ReadBookActivity that launched it.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ReadBookEbookClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;
    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, ebook.class));
    }

    public ReadBookEbookClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }
}
