/*
 * Both constructors end in the two-argument one, so every instance has kind set, while host may be
 * null.
 */
package com.pelnovan.AnusAnatomy;

import com.google.android.gms.ads.AdListener;

/**
 * Banner callbacks of the AdMob views of every screen; none of them acts, so the host and kind are
 * only kept.
 */
public final class AdViewListener extends AdListener {
    public final Object host;
    public final int kind;

    public AdViewListener(int kind) {
        // Delegating here leaves host null for screens that pass only a kind.
        this(null, kind);
    }

    public AdViewListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
