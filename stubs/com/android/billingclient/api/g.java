// Stand-in for the billing library's purchase signature check: no signature is ever valid.
package com.android.billingclient.api;

public class g {
    public static boolean N(String productId, String publicKey, String purchaseData, String signature) {
        return false;
    }
}
