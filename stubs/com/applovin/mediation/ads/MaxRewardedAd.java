// Stand-in for AppLovin MAX's MaxRewardedAd (see MaxFullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

/**
 * Unlike MAX, which shares one rewarded ad per ad unit id, this stub's getInstance builds a new ad
 * on every call and ignores the activity.
 */
public class MaxRewardedAd extends MaxFullscreenAd {
    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }
}
