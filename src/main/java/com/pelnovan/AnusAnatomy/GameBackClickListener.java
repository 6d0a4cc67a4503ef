/*
 * Click handler holding the game screen it acts on. A click closes that screen's picker panel, the
 * reverse of GameShowPickerListener.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameBackClickListener implements View.OnClickListener {
    public final game host;

    public GameBackClickListener(game host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only hides the page picker. The current chapter and page stay as they were.
        host.languageLayout.setVisibility(View.GONE);
    }
}
