/*
 * Click handler on ReadBookActivity that gives a fixed web address to the system in an ACTION_VIEW
 * intent, so whichever app handles web links opens it.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PatreonClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public PatreonClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the support page.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.patreon.com/EXAMPLE")));
    }
}
