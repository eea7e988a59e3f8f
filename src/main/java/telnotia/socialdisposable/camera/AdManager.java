/*
 * Requests one AdMob native ad with AdConfig.AdmobNativId and keeps it in a static field that any
 * later screen can draw into its own slot. Loading and showing are separate calls: a show before
 * the ad arrives draws nothing, and the field keeps the ad after showing, so later shows reuse it
 * until a new load replaces it.
 */
package telnotia.socialdisposable.camera;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads one AdMob native ad and keeps it in a static field until a screen shows it.
 */
public class AdManager {
    public static Context mContext;
    static NativeAd nativeAd;

    public static void LoadNativAdmob(Activity activity) {
        AdLoader adLoader = new AdLoader.Builder(activity, AdConfig.AdmobNativId)
                .forNativeAd(ad -> nativeAd = ad)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("Native failed to load: ", loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Does nothing when no native ad has loaded.
     */
    public static void ShowNativeAdmob(Activity activity, LinearLayout layout) {
        if (nativeAd == null) {
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        // Clearing first makes the slot hold only this ad view, replacing whatever an earlier call
        // put there.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
