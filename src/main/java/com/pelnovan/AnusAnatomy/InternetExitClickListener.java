package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class InternetExitClickListener implements View.OnClickListener {
    public final internet internet;
    @Override
    public void onClick(View v) {
        internet internet_activity = this.internet;
        // Starts exit without finishing internet, so that activity stays on the back stack.
        internet_activity.startActivity(new Intent(internet_activity, exit.class));
    }
    public InternetExitClickListener(internet internet) {
        this.internet = internet;
    }
}
