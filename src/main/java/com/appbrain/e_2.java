/*
 * Maps a donation index to its product id; an index outside 0 to 4 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.appbrain;

/**
 * The app's own helpers (not an AppBrain class).
 */
public final class e_2 {
    /** Product id of the donation amount at index 0..4 (1, 10, 20, 50, 100). */
    public static String h(int index) {
        return new String[]{"donate_1", "donate_10", "donate_20", "donate_50", "donate_100"}[index];
    }
}
