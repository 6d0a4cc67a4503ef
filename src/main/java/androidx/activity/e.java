package androidx.activity;

/**
 * The app's own string helper (not an androidx class).
 */
public final class e {
    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }
}
