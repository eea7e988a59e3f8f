/*
 * Checks the flow screens' branches as AdConfig changes: the loading screen for each index,
 * without one and when closed early; the age and region pickers through one shared routine over
 * the ads switch, each interstitial network and a spent ad; and the features screen's two target
 * flags with and without an ad.
 */
package telnotia.socialdisposable.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The branches of the loading screen and of the age, region and features screens. */
public class FlowRulesTest extends AppTest {
    @Test
    public void loadingOpensTheScreenOfEachIndexAndNoneWithout() throws InterruptedException {
        // Slot 0 is empty because indices start at 1; index n should open screens[n].
        Class<?>[] screens = {null, AgeActivity.class, lopayomafo.class, RegionActivity.class,
                FeaturesActivity.class};
        // Made before the loop so that the loop's timer waits also outlast these two screens'
        // timers; this one, without an index, must open nothing and stay open.
        LoadingActivity none = start(LoadingActivity.class);
        // Destroyed right after setup, before its timer could fire, so it must open nothing even
        // with index 1.
        ActivityController<LoadingActivity> closed = Robolectric.buildActivity(LoadingActivity.class,
                new Intent().putExtra("index", 1)).setup().pause().stop().destroy();
        for (int index = 1; index < screens.length; index++) {
            LoadingActivity loading = start(LoadingActivity.class, "index", index);
            awaitTimer(loading);
            assertOpens(loading, screens[index]);
            assertTrue(loading.isFinishing());
        }
        assertNull(next(none));
        assertFalse(none.isFinishing());
        assertNull("closed before its time", next(closed.get()));
    }

    /** The age and region screens share their rules; each is run through all of them. */
    private void pickScreenRules(Class<? extends Activity> screen, int index) {
        Activity activity = start(screen);
        pick(activity);
        AdConfig.ShowAdsStatus = false;
        click(activity, R.id.btn_continue);
        assertLoading(activity, index);

        AdConfig.ShowAdsStatus = true;
        // With ads on and AdMob, the ad's show and close come through the looper, so nothing opens
        // until the idle.
        click(activity, R.id.btn_continue);
        assertNull("the AdMob ad has not closed yet", next(activity));
        idle();
        assertLoading(activity, index);
        click(activity, R.id.btn_continue); // the ad was shown: the next tap goes on at once
        assertLoading(activity, index);

        AdConfig.NetworkInter = "max";
        // Preloads the rewarded ad; the first tap comes before it has loaded and opens nothing
        // even after the looper runs, and only the later tap leads on.
        MaxAdsManager.loadAdsMaxReword(activity);
        click(activity, R.id.btn_continue);
        assertNull("the rewarded ad is still loading", next(activity));
        idle();
        assertTrue("loaded again", MaxAdsManager.rewardedAd.isReady());
        assertNull(next(activity));
        click(activity, R.id.btn_continue);
        idle();
        assertLoading(activity, index);

        AdConfig.NetworkInter = "topon";
        // With the default id TopOn loads, shows and closes within one looper run, and then the
        // screen goes on.
        click(activity, R.id.btn_continue);
        idle();
        assertLoading(activity, index);

        AdConfig.NetworkInter = "admob";
        Activity again = start(screen);
        pick(again);
        // The interstitial each screen loaded on start, read from its field so the test can spend
        // it before the tap.
        InterstitialAd used = again instanceof AgeActivity ? ((AgeActivity) again).interstitialAdAdmob
                : ((RegionActivity) again).interstitialAdAdmob;
        used.show(again);
        idle();
        click(again, R.id.btn_continue); // the used ad fails to show: the screen goes on
        idle();
        assertLoading(again, index);
    }

    @Test
    public void ageRules() {
        pickScreenRules(AgeActivity.class, 2);
    }

    @Test
    public void regionRules() {
        pickScreenRules(RegionActivity.class, 4);
    }

    @Test
    public void pickScreensShowTheMaxNativeView() {
        // A LoadingActivity start preloads the MAX native view, and each picker must put that same
        // object first in its native_ads slot.
        AdConfig.NetworkNativ = "max";
        start(LoadingActivity.class);
        Activity age = start(AgeActivity.class);
        assertEquals(MaxAdsManager.MymaxNativeAdView,
                ((android.widget.LinearLayout) age.findViewById(R.id.native_ads)).getChildAt(0));
        Activity region = start(RegionActivity.class);
        assertEquals(MaxAdsManager.MymaxNativeAdView,
                ((android.widget.LinearLayout) region.findViewById(R.id.native_ads)).getChildAt(0));
    }

    @Test
    public void featuresFollowsTheFlags() {
        AdConfig.ShowAdsStatus = false;
        // Ads off: the tap leads on at once, with the website flag checked before the
        // not-supported one.
        FeaturesActivity features = start(FeaturesActivity.class);
        click(features, R.id.checkbox_btn);
        AdConfig.Next_5_to_NotSapported = true;
        click(features, R.id.btn_continue);
        assertOpens(features, WebsiteActivity.class);
        AdConfig.Next_5_to_website = false;
        click(features, R.id.btn_continue);
        assertOpens(features, NotSupportedActivity.class);
    }

    @Test
    public void featuresAfterTheAdChecksNotSupportedFirst() {
        // With ads on, the not-supported flag is checked first once the ad has closed, the reverse
        // of the order without ads.
        AdConfig.Next_5_to_NotSapported = true;
        FeaturesActivity features = start(FeaturesActivity.class);
        click(features, R.id.checkbox_btn);
        click(features, R.id.btn_continue);
        assertNull(next(features));
        idle();
        assertOpens(features, NotSupportedActivity.class);
        click(features, R.id.btn_continue); // back again: the shown ad fails to show
        idle();
        assertOpens(features, WebsiteActivity.class);
    }

    @Test
    public void featuresGoesOnAtOnceWhenTheAdFailedToLoad() {
        // An empty AdMob id is expected to make the interstitial fail to load, so the tap opens
        // the website with no looper run.
        AdConfig.AdmobInterId = "";
        FeaturesActivity features = start(FeaturesActivity.class);
        click(features, R.id.checkbox_btn);
        click(features, R.id.btn_continue);
        assertOpens(features, WebsiteActivity.class);
    }
}
