// Stand-in for AppLovin MAX's MaxNativeAdLoader: a non-empty ad unit id renders an ad into the
// given view, an empty one fails; either result comes later on the main looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener = new MaxNativeAdListener();

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(-1, "Invalid ad unit id: empty"));
            } else {
                view.render("Ad from " + adUnitId);
                listener.onNativeAdLoaded(view, new MaxAd());
            }
        });
    }

    public void destroy(MaxAd ad) {
    }
}
