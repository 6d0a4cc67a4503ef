// Stand-in for AppLovin MAX's ad type; no ad ever exists.
package com.applovin.mediation;

/**
 * This declares no methods here; the SDK's MaxAd has getters such as getAdUnitId and
 * getNetworkName.
 */
public interface MaxAd {
}
