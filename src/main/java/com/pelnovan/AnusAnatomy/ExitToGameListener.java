/*
 * Opens the game screen from the exit screen, which stays on the back stack.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ExitToGameListener implements View.OnClickListener {
    public final exit host;

    public ExitToGameListener(exit host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.startActivity(new Intent(host, game.class));
    }
}
