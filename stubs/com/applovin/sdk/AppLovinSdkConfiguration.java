// Stand-in for the AppLovin SDK's configuration: empty.
package com.applovin.sdk;

/**
 * Empty here; the SDK's configuration has values such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
