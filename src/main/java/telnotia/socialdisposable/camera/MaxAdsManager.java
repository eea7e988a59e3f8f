/*
 * Keeps AppLovin MAX ad state in static fields so one screen can load an ad and a later screen can
 * show it. loadAdsMaxReword and showReword share rewardedAd: a load has to come first, then
 * showReword either shows the ad with a listener that reports to a ControleAds callback, or, when
 * the ad is not ready, requests a new load without calling back. loadNativAdsMAx fills
 * MymaxNativeAdView and loadedNativeAd for ShowMaxNative. ShowBanner and the instance listener
 * methods rely on the static mContext, and the listener methods send the user to LoadingActivity
 * with nextPage as its index.
 */
package telnotia.socialdisposable.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public class MaxAdsManager implements MaxRewardedAdListener {

    /**
     * Nothing in this class assigns it; ShowBanner and the instance listener methods read it, so
     * it has to be set before either is used.
     */
    public static Context mContext;
    public static MaxInterstitialAd interstitialAd;
    public static MaxRewardedAd rewardedAd;
    static MaxNativeAdLoader nativeAdLoader;
    public static MaxAd loadedNativeAd;
    public static MaxNativeAdView MymaxNativeAdView; //For Show Native
    public int AdapterMaxAdsVedio =0 ;
    private MaxAdView adView;

    /**
     * The argument is not stored; the other methods use the static mContext instead.
     */
    public MaxAdsManager(Context context){
    }

    public void ShowBanner(RelativeLayout relativeLayout){
        // Each call builds a new banner view and replaces the field, so the listener below works
        // with the newest one.
        adView = new MaxAdView(AdConfig.maxBanareId, mContext);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Width fills the parent and height comes from the banner_height dimension,
                // converted to pixels.
                final int heightPx = mContext.getResources().getDimensionPixelSize( R.dimen.banner_height );
                adView.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
                adView.setBackgroundColor( ContextCompat.getColor(mContext, R.color. white ) );
                // A refresh loads again while the banner is already in the layout.
                if (adView.getParent() == null) {
                    relativeLayout.addView(adView);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });

        // Load the ad
        adView.loadAd();
    }
    /**
     * Only starts a load; each call replaces the static interstitialAd with a new instance.
     */
    public static void LoadAdsInterMax (Activity activity){
        interstitialAd = new MaxInterstitialAd(AdConfig.maxInterId,activity);
        interstitialAd.loadAd();
    }

    public static MaxNativeAdView createNativeAdView(Activity activity) {
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_max )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view)
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.ad_options_view)
                .setCallToActionButtonId( R.id.cta_button )
                .build();
        return new MaxNativeAdView( binder, activity );
    }
    public static void loadNativAdsMAx(Activity activity){
        nativeAdLoader = new MaxNativeAdLoader( AdConfig.maxNativId, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad){
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) { nativeAdLoader.destroy(loadedNativeAd); }
                // Save ad for cleanup.
                loadedNativeAd=ad;
                // This is the view ShowMaxNative in this class reads; it is null until the first
                // successful load.
                MymaxNativeAdView = nativeAdView;
                System.out.println("native max Ad loaded");
            }
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                System.out.println("native max failed");
            }
        });
        // Load the native ad.
        nativeAdLoader.loadAd(createNativeAdView(activity));
        // Printed as soon as loadAd returns, before the asynchronous result arrives.
        System.out.println("native max Complietr");
    }

    /**
     * The same view object is reused, and Android lets a view have only one parent, so it is taken
     * out of a layout that still holds it before it is added here. With no loaded view, only a log
     * line is printed.
     */
    public static void ShowMaxNative(LinearLayout nativeAdsLayout){
        if(MymaxNativeAdView!=null) {
            nativeAdsLayout.removeAllViews();
            if (MymaxNativeAdView.getParent() != null) {
                ((ViewGroup) MymaxNativeAdView.getParent()).removeView(MymaxNativeAdView);
            }
            nativeAdsLayout.addView(MymaxNativeAdView);
        }else{
            // With no view loaded, the layout is left untouched and only this line is printed.
            System.out.println("Banare is null in load ");
        }
    }


    /**
     * Passed to showReword and called when the rewarded ad is hidden or fails to load.
     */
    public interface ControleAds {
        void OnAdfinished();
    }

    /**
     * Sent as the "index" extra; left at its default of 0 it matches no branch in LoadingActivity,
     * so that screen would never move on.
     */
    int nextPage;
    @Override
    public void onAdHidden(MaxAd ad) {
        // Hiding, load failure and display failure all start LoadingActivity with the same index,
        // so the user moves on whichever way the ad ends.
        Intent intent = new Intent(mContext, LoadingActivity.class);
        intent.putExtra("index", nextPage);
        mContext.startActivity(intent);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intent intent = new Intent(mContext, LoadingActivity.class);
        intent.putExtra("index",nextPage);
        mContext.startActivity(intent);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intent intent = new Intent(mContext, LoadingActivity.class);
        intent.putExtra("index",nextPage);
        mContext.startActivity(intent);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }


    //for video Reword
    public static void loadAdsMaxReword(Activity activity) {
        System.out.println("maxReward ID :"+AdConfig.maxReward);
        // getInstance gives the rewarded ad for this unit id; it is kept in rewardedAd for
        // showReword.
        rewardedAd = MaxRewardedAd.getInstance( AdConfig.maxReward,activity);
        rewardedAd.loadAd();
    }
    public static void showReword(ControleAds controleAds){
        // rewardedAd is null until loadAdsMaxReword has run, so that call must come first. isReady
        // is true only once a load has finished.
        if(rewardedAd.isReady()){
            // A new listener is set on each show, replacing the earlier one, so the callback goes
            // to the caller of this show.
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {}

                @Override
                public void onAdDisplayed(MaxAd ad) {}

                @Override
                public void onAdHidden(MaxAd ad) {
                    controleAds.OnAdfinished();
                }

                @Override
                public void onAdClicked(MaxAd ad) {}

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Only hiding and load failure reach the caller; display failure and the
                    // reward events do nothing here.
                    controleAds.OnAdfinished();
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

                @Override
                public void onRewardedVideoStarted(MaxAd ad) {}
                @Override
                public void onRewardedVideoCompleted(MaxAd ad) {}

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {    }
            } );
            rewardedAd.showAd();
        }else {
            // When not ready, a new load is started and controleAds is never called, so the caller
            // stays where it is until a later call finds the ad ready.
            rewardedAd.loadAd();
            System.out.println("Reword In not loaded");
        }
    }

    public void generateRandomNumber1() {
        // Math.random gives a value from 0.0 up to, but not including, 1.0.
        double randomNumber = Math.random();
        System.out.println("Random number: " + randomNumber);
    }

    public void printStringLength2() {
        System.out.println(13);
    }

    public void printCube(int number) {
        // Wraps around in int arithmetic once the absolute value passes 1290.
        int cube = number * number * number;
        System.out.println(cube);
    }

    public void printSumOfSquaresloop(int[] array) {
        int sum = 0;
        for (int number : array) {
            // For {1, 2, 3} this adds 1 + 4 + 9 and prints 14; large values wrap without warning.
            sum += number * number;
        }
        System.out.println(sum);
    }

    public void printStringLength5(String str) {
        // Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as
        // 2.
        int length = str.length();
        System.out.println(length);
    }
}
