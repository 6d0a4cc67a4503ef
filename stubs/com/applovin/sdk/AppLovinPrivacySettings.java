// Stand-in for the AppLovin SDK's privacy settings: nothing is sent anywhere.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    /**
     * All three setters ignore their values here; the SDK stores them for ad requests.
     */
    public static void setDoNotSell(boolean doNotSell, Context context) {
    }

    public static void setIsAgeRestrictedUser(boolean ageRestricted, Context context) {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
    }
}
