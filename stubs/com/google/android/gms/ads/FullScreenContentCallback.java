// Stand-in for Google Mobile Ads' full-screen ad callback; no full-screen ad ever shows.
package com.google.android.gms.ads;

/**
 * Google's class declares dismissal and show-failure hooks; this one declares none.
 */
public abstract class FullScreenContentCallback {
}
