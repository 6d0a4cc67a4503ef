// Stand-in for the billing library's processor: it never connects, so nothing is owned and no purchase starts.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;

public class e {
    /** The purchases cache: nothing reads purchases back, so it keeps none. */
    public static class Cache {
        public void x(String productId, String purchaseData, String signature) {
        }
    }

    public final Context c;
    public final String f;
    public final d i;
    public final Cache g = new Cache();
    public final Cache h = new Cache();
    public ServiceConnection j;
    public Object d;

    public e(Context context, String licenseKey, d handler) {
        this.c = context;
        this.f = licenseKey;
        this.i = handler;
    }

    public boolean w() {
        return false;
    }

    public void u(String productId) {
    }

    public boolean purchase(Activity activity, String productId) {
        return false;
    }

    public String h() {
        return c.getPackageName();
    }

    public String j(String key, String defaultValue) {
        return defaultValue;
    }

    public void A(int errorCode, Throwable error) {
    }

    public void B(String payload) {
    }
}
