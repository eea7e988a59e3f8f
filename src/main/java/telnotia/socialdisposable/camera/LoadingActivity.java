/*
 * Shows an animated loading screen, starts the two ad SDKs and preloads ads, then after a fixed
 * delay opens one of four screens chosen by the "index" extra and finishes itself. onCreate
 * initializes Google Mobile Ads and AppLovin, preloads AdMob native, MAX rewarded and MAX native
 * ads when AdConfig.ShowAdsStatus is true, and passes the index to controleActiivitys. That method
 * starts the frame animation and a Timer whose task counts ticks and navigates on the 50th. A
 * second native-ad loader here shares MaxAdsManager.loadedNativeAd but publishes its view through
 * this class's own static MymaxNativeAdView, which ShowMaxNative places into a layout.
 */
package telnotia.socialdisposable.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingActivity extends AppCompatActivity {
    AnimationDrawable animation;
    /**
     * Only the Timer task changes this, and it is never reset, so navigation can fire only on the
     * tick that makes it exactly 50.
     */
    int counter = 0;
    Timer timer;
    /**
     * Static, so it outlives this activity and is shared by every instance; it stays null until a
     * load started by loadNativAdsMAx in this class succeeds.
     */
    public static MaxNativeAdView MymaxNativeAdView; //For Show Native
    MaxNativeAdLoader nativeAdLoader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_controle);

        MobileAds.initialize(this);

        // The mediation provider is set before initializeSdk so that the initialization runs with
        // MAX mediation.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this );

        // With ShowAdsStatus false, no ad of any kind is requested from this screen.
        if(AdConfig.ShowAdsStatus) {
            // Preload ads
                AdManager.LoadNativAdmob(this);
            // These managers keep their results in static fields, so the ads requested here can be
            // shown later by other screens.
            MaxAdsManager.loadAdsMaxReword(this);
            MaxAdsManager.loadNativAdsMAx(this);
        }

        ImageView loading_img = findViewById(R.id.loading_img);
        // The cast needs the drawable of loading_img in the layout to be an AnimationDrawable; any
        // other drawable throws ClassCastException here.
        animation = (AnimationDrawable) loading_img.getDrawable();
        Intent intent = getIntent();
        // A missing extra gives 0, which matches no branch, so the timer keeps ticking without
        // navigating until the screen is destroyed.
        int index = intent.getIntExtra("index", 0);
        controleActiivitys(index);

    }

    public void controleActiivitys(int index) {
        animation.start();
        // The first tick runs at once and later ones every 50 ms, so the 50th tick comes at 49 ×
        // 50 = 2450 ms. It runs on the Timer thread. counter equals 50 only once, so navigation
        // happens at most once per Timer. onDestroy cancels the Timer.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                counter = counter + 1;
                if (counter == 50) {
                    // The animation is stopped before the index is checked, so an index outside 1
                    // to 4 leaves a still image on a screen that never moves on. Ticks after the
                    // 50th fall through and do nothing.
                    animation.stop();
                    // Index 1 opens AgeActivity, 2 lopayomafo, 3 RegionActivity and 4
                    // FeaturesActivity; each branch finishes this activity after starting the next
                    // one.
                    if (index == 1) {
                        Intent intent = new Intent(LoadingActivity.this, AgeActivity.class);
                        startActivity(intent);
                        System.out.println("index" + index + "\n trove in activety 1");
                        finish();

                    } else if (index == 2) {
                        Intent intent = new Intent(LoadingActivity.this, lopayomafo.class);
                        startActivity(intent);
                        System.out.println("index" + index + "\n trove in activety 2");
                        finish();
                    } else if (index == 3) {
                        Intent intent = new Intent(LoadingActivity.this, RegionActivity.class);
                        startActivity(intent);
                        System.out.println("index" + index + "\n trove in activety 3");
                        finish();
                    } else if (index == 4) {
                        Intent intent = new Intent(LoadingActivity.this, FeaturesActivity.class);
                        startActivity(intent);
                        System.out.println("index" + index + "\n trove in activety 4");
                        finish();
                    }
                }
            }
        }, 0, 50);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is always set by the time this runs, because onCreate calls controleActiivitys
        // unconditionally.
        timer.cancel();
    }

    /**
     * Builds an empty template from the native_max layout; the binder maps each ad asset to a view
     * id so the loader can fill that view when the ad arrives.
     */
    public MaxNativeAdView createNativeAdView(Activity mContext) {
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_max )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view)
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.ad_options_view)
                .setCallToActionButtonId( R.id.cta_button )
                .build();
        return new MaxNativeAdView( binder, mContext );
    }
    public void loadNativAdsMAx(Activity activity){
        // Each call replaces the loader field, and the listener reads the field when it fires, so
        // destroy always goes through the newest loader.
        nativeAdLoader = new MaxNativeAdLoader( AdConfig.maxNativId, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad){
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (MaxAdsManager.loadedNativeAd != null) {  nativeAdLoader.destroy(MaxAdsManager.loadedNativeAd);  }
                // Save ad for cleanup.
                MaxAdsManager.loadedNativeAd=ad;
                // Stored in this class's field, not MaxAdsManager's, so only
                // LoadingActivity.ShowMaxNative will see this view.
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
        // Loading is asynchronous, so this prints as soon as loadAd returns, before either
        // listener method has run.
        System.out.println("native max Complietr");
    }

    /**
     * Does nothing when no view has loaded. A view has only one parent, so it is taken out of any
     * layout still holding it before being added.
     */
    public static void ShowMaxNative(LinearLayout nativeAdsLayout){
        if(MymaxNativeAdView!=null) {
            nativeAdsLayout.removeAllViews();
            if (MymaxNativeAdView.getParent() != null) {
                ((ViewGroup) MymaxNativeAdView.getParent()).removeView(MymaxNativeAdView);
            }
            nativeAdsLayout.addView(MymaxNativeAdView);
        }
    }


    public void printBinaryRepresentation1() {
        int number = 10;
        // For 10 this prints "1010".
        String binary = Integer.toBinaryString(number);
        System.out.println(binary);
    }

    public void printSumOfDigits2() {
        int number = 12345;
        int sum = 0;
        // Peels off the last digit each pass: 12345 gives 5, 4, 3, 2, 1, so the sum printed is 15.
        while (number != 0) {
            int digit = number % 10;
            sum += digit;
            number /= 10;
        }
        System.out.println(sum);
    }

    public void printCube(int number) {
        // The product wraps around in int arithmetic once the absolute value passes 1290, since
        // 1291 cubed is above Integer.MAX_VALUE.
        int cube = number * number * number;
        System.out.println(cube);
    }

    /**
     * Prints the largest rise from an earlier element to a later one. For {7, 1, 5, 3, 6, 4} the
     * minimum drops to 1 and the best later value is 6, giving 5. A falling array prints 0, and an
     * empty array throws on the first read.
     */
    public void printMaximumDifferenceLoop(int[] array) {
        int maxDiff = 0;
        int minElement = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] < minElement) {
                minElement = array[i];
            } else {
                int diff = array[i] - minElement;
                if (diff > maxDiff) {
                    maxDiff = diff;
                }
            }
        }
        System.out.println(maxDiff);
    }

    public void printWordCount5(String str) {
        // Splits on semicolons, not spaces, and trailing empty pieces are dropped: "a;b;;" gives
        // 2. trim removes only surrounding whitespace.
        String[] words = str.trim().split(";");
        int count = words.length;
        System.out.println(count);
    }
}
