// Stand-in for Google Mobile Ads' AdListener: empty methods for the app to override.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
