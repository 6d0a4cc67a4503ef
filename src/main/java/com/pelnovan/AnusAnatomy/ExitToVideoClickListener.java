/*
 * Starts the video1 activity from the exit activity on click. requireNonNull makes an unset exit
 * field fail at once with a NullPointerException, before the Intent is built.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class ExitToVideoClickListener implements View.OnClickListener {

    public final exit exit;

    public ExitToVideoClickListener(final exit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(final View view) {
        Objects.requireNonNull(this.exit);
        exit.startActivity(new Intent((Context)exit, video1.class));
    }
}
