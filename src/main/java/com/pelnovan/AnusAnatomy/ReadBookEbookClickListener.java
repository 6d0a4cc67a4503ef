package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ReadBookEbookClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;
    @Override
    public void onClick(View v) {
        ReadBookActivity readBookActivity = this.activity;
        // Starts ebook without finishing this activity.
        readBookActivity.startActivity(new Intent(readBookActivity, ebook.class));
    }

    public ReadBookEbookClickListener(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }
}
