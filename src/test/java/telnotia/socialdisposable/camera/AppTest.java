/*
 * Tests extend it so each starts from the same state: the static ad slots are emptied before and
 * the AdConfig fields that tests change are restored after, as statics outlive a test. The helpers
 * drive screens through the main looper and read the intents they start.
 */
package telnotia.socialdisposable.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the tests: AdConfig's defaults back after each test, and the screens' moves. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void clearAds() {
        MaxAdsManager.MymaxNativeAdView = null;
        MaxAdsManager.loadedNativeAd = null;
        MaxAdsManager.rewardedAd = null;
        AdManager.nativeAd = null;
    }

    @After
    public void restoreConfig() {
        AdConfig.ShowAdsStatus = true;
        AdConfig.NetworkInter = "admob";
        AdConfig.NetworkNativ = "admob";
        AdConfig.AdmobInterId = "admob-interstitial";
        AdConfig.maxBanareId = "max-banner";
        AdConfig.toponInterId = "topon-interstitial";
        AdConfig.Next_5_to_website = true;
        AdConfig.Next_5_to_NotSapported = false;
    }

    static void avatarSaved(int index) {
        // commit() writes synchronously, so a screen started next reads the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putInt("AvatarIndex", index).commit();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, where ad callbacks and posted UI work arrive;
        // without it those results never happen in a test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits on real time for LoadingActivity's Timer (about 2.5 s) to finish the screen. */
    static void awaitTimer(Activity loading) throws InterruptedException {
        Thread.sleep(2450);
        // Then polls every 50 ms, at most 60 times, so the wait tops out near 5.45 s.
        for (int i = 0; i < 60 && !loading.isFinishing(); i++) {
            Thread.sleep(50);
        }
        idle();
    }

    static <T extends Activity> T start(Class<T> screen, String extra, int value) {
        Intent intent = new Intent().putExtra(extra, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, "none", 0);
    }

    static void pick(Activity activity) {
        AutoCompleteTextView list = activity.findViewById(R.id.auto_complete_txt);
        // Showing the drop-down and idling lays out its entries; completing on entry 0 then acts
        // like a user choosing it.
        list.showDropDown();
        idle();
        list.setListSelection(0);
        list.performCompletion();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static Intent next(Activity activity) {
        // Each call takes the next started intent off Robolectric's queue, so later checks see
        // only newer starts, and null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity activity, Class<?> screen) {
        Intent intent = next(activity);
        // Maps a missing intent to null so the assertion fails with both names instead of
        // throwing.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    static void assertLoading(Activity activity, int index) {
        Intent intent = next(activity);
        assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(index, intent.getIntExtra("index", 0));
    }
}
