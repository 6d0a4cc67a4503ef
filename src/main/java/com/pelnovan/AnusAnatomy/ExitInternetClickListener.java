/*
 * Click handler on the exit screen that opens the internet activity; the exit activity is not
 * finished here.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ExitInternetClickListener implements View.OnClickListener {
    public final exit exitActivity;

    public ExitInternetClickListener(exit activity) {
        exitActivity = activity;
    }

    @Override
    public void onClick(View v) {
        exitActivity.startActivity(new Intent(exitActivity, internet.class));
    }
}
