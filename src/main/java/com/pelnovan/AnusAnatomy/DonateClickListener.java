/*
 * Click handler that opens the donation dialog on a ReadBookActivity. Each click inflates
 * custom_dialog_donate and wires its five amount buttons and its cancel button. It then builds an
 * AlertDialog with the donate title and shows it.
 */
package com.pelnovan.AnusAnatomy;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class DonateClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;
    @Override
    public void onClick(View v) {
        ReadBookActivity readBookActivity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(readBookActivity);
        View inflate = LayoutInflater.from(readBookActivity).inflate(R.layout.custom_dialog_donate, null);
        // One listener instance serves all five amount buttons, so any per-amount behaviour has to
        // come from the view it is handed.
        DonateAmountClickListener listener = new DonateAmountClickListener(readBookActivity);
        TextView cancle = inflate.findViewById(R.id.buttonCancle);
        TextView one = inflate.findViewById(R.id.btnOne);
        TextView ten = inflate.findViewById(R.id.btnTen);
        TextView twenty = inflate.findViewById(R.id.btnTwenty);
        TextView fifty = inflate.findViewById(R.id.btnFifty);
        TextView hundred = inflate.findViewById(R.id.btnHundard);
        one.setOnClickListener(listener);
        ten.setOnClickListener(listener);
        twenty.setOnClickListener(listener);
        fifty.setOnClickListener(listener);
        hundred.setOnClickListener(listener);
        cancle.setOnClickListener(new DonateCancelClickListener(readBookActivity));

        builder.setView(inflate);
        builder.setTitle(readBookActivity.getString(R.string.donate));

        // Stored on the activity before it is shown. Each click builds a new dialog and overwrites
        // the earlier reference.
        readBookActivity.donateDialog = builder.create();
        readBookActivity.donateDialog.show();
    }

    public DonateClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
