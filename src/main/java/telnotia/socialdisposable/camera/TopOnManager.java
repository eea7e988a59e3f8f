/*
 * Fetches a TopOn interstitial with AdConfig.toponInterId, shows it as soon as it loads, and tells
 * the caller through ControleAds when the flow may continue. The callback comes either when the ad
 * closes or when it fails to load; the show callback reports nothing back.
 */
package telnotia.socialdisposable.camera;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

/**
 * Loads a TopOn interstitial and shows it once loaded. The caller goes on when the ad closes or
 * fails to load.
 */
public class TopOnManager {
    Context mContext;

    public TopOnManager(Context context) {
        mContext = context;
    }

    public interface ControleAds {
        void OnAdfinished();
    }

    public void ShowInter(Activity activity, ControleAds controleAds) {
        // A new ad object on each call, so an earlier load is never reused; the listener below
        // captures it to call show.
        ATInterstitial interstitial = new ATInterstitial(mContext, AdConfig.toponInterId);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.d("TopOn inter failed: ", adError.getDesc());
                controleAds.OnAdfinished();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                controleAds.OnAdfinished();
            }
        });
        interstitial.load();
    }
}
