/*
 * Closes the donate dialog without starting a purchase; donateDialog must already be set on the
 * activity when this listener fires.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class DonateCancelClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public DonateCancelClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.donateDialog.dismiss();
    }
}
