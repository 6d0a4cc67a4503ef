// Stand-in for the billing library's purchase handler (anjlab IBillingHandler); the stand-in processor never calls it.
package com.anjlab.android.iab.v3;

public interface d {
    void h(String productId);
}
