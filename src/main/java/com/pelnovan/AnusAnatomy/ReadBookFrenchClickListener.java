/*
 * Click handler for ReadBookActivity's picker; the activity is held in a final field that the
 * constructor sets once, and every click acts on that same instance.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookFrenchClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    public ReadBookFrenchClickListener(final ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the language layout, then calls goToPage(6, 1). No index fields are set here.
     */
    @Override
    public void onClick(final View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.goToPage(6, 1);
    }
}
