/*
 * Click handler that starts the exit activity from the internet screen; the internet activity
 * itself is not finished.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class InternetExitClickListener implements View.OnClickListener {
    public final internet internet;
    @Override
    public void onClick(View v) {
        this.internet.startActivity(new Intent(this.internet, exit.class));
    }
    public InternetExitClickListener(internet internet) {
        this.internet = internet;
    }
}
