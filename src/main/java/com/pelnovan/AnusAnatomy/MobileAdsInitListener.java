/*
 * Completion callback for Google Mobile Ads initialization that ignores the reported status; the
 * int constructor argument is accepted and not stored.
 */
package com.pelnovan.AnusAnatomy;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {

    public MobileAdsInitListener(int i) {}

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
