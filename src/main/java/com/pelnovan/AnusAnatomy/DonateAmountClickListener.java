/*
 * One listener serves all five amount buttons and tells them apart by view id.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * The donate dialog's amount buttons: buys the donation of the tapped amount (index 0 to 4 for 1,
 * 10, 20, 50, 100), then closes the dialog.
 */
public final class DonateAmountClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public DonateAmountClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than the first four counts as index 4; for example btnTwenty gives index 2.
        int index = id == R.id.btnOne ? 0 : id == R.id.btnTen ? 1 : id == R.id.btnTwenty ? 2 : id == R.id.btnFifty ? 3 : 4;
        ReadBookActivity.purchaseProduct(activity, index);
        // The dialog closes right after the purchase is started, whether or not that purchase
        // later succeeds.
        activity.donateDialog.dismiss();
    }
}
