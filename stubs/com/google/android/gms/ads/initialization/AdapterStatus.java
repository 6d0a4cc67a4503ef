// Stand-in for Google Mobile Ads' mediation adapter status; the stand-in status lists no adapters.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
