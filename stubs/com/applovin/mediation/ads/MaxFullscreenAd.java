// Stand-in for what AppLovin MAX's interstitial and rewarded ads share: a non-empty ad unit id
// loads, an empty one fails; a shown ad reports itself displayed, then hidden by the user, and is
// used up until it is loaded again. All results come later on the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        post(() -> {
            ready = !adUnitId.isEmpty();
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onAdLoaded(new MaxAd());
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError(-1, "Invalid ad unit id: empty"));
            }
        });
    }

    public void showAd() {
        MaxAd ad = new MaxAd();
        boolean shown = ready;
        ready = false;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (shown) {
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            } else {
                listener.onAdDisplayFailed(ad, new MaxError(-23, "Ad not ready"));
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
