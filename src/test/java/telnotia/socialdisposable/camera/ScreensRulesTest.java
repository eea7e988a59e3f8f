/*
 * Checks the avatar and settings screens at their edges and calls the ad managers directly from a
 * NotSupportedActivity host, a screen with only a layout. AppTest's cleared statics make each ad
 * slot start empty, which the native test depends on.
 */
package telnotia.socialdisposable.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;

/** The avatar and settings screens' rules, and the ad managers' own branches. */
public class ScreensRulesTest extends AppTest {
    private static int shownAvatar(AvatarActivity avatar) {
        ImageView image = avatar.findViewById(R.id.ImgAvater);
        // Reads back the drawable resource id the avatar image was set from.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void avatarArrowsStopAndHideAtTheEnds() {
        AvatarActivity avatar = start(AvatarActivity.class);
        View forward = avatar.findViewById(R.id.arrow_forward);
        View back = avatar.findViewById(R.id.arrow_back);
        assertEquals(View.INVISIBLE, back.getVisibility());
        // Seven taps from index 1 try to pass the last of six avatars; the extra tap must leave
        // Index at 6.
        for (int i = 0; i < 7; i++) {
            click(avatar, R.id.arrow_forward);
        }
        assertEquals(6, avatar.Index);
        assertEquals(R.drawable.artboardf, shownAvatar(avatar));
        assertEquals(View.INVISIBLE, forward.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        for (int i = 0; i < 7; i++) {
            click(avatar, R.id.arrow_back);
        }
        assertEquals(1, avatar.Index);
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void avatarBackKeepsTheSavedChoiceAndReopeningShowsIt() {
        // A saved 6 must open on the last avatar with the forward arrow hidden.
        avatarSaved(6);
        AvatarActivity avatar = start(AvatarActivity.class);
        assertEquals(R.drawable.artboardf, shownAvatar(avatar));
        assertEquals(View.INVISIBLE, avatar.findViewById(R.id.arrow_forward).getVisibility());
        click(avatar, R.id.arrow_back);
        // Back leaves without saving, so the moved choice is dropped and 6 stays stored.
        click(avatar, R.id.btn_back);
        assertOpens(avatar, HomeActivity.class);
        assertEquals(6, avatar.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("AvatarIndex", 0));
    }

    @Test
    public void settingsPagesLoadTheirAddresses() {
        // Entry 0 is used with no page extra and repeats the security address: a start without a
        // page extra is expected to load the security page.
        String[] urls = {AdConfig.website_security, AdConfig.website_security,
                AdConfig.website_support, AdConfig.website_about};
        for (int page = 0; page <= 3; page++) {
            SettingWebViewActivity settings = page == 0 ? start(SettingWebViewActivity.class)
                    : start(SettingWebViewActivity.class, "page", page);
            WebView web = settings.findViewById(R.id.webView_page);
            assertEquals(urls[page], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void nativeAdsShowOnlyOnceLoaded() {
        NotSupportedActivity activity = start(NotSupportedActivity.class);
        LinearLayout slot = new LinearLayout(activity);
        // Before any load, both managers must add nothing to the slot.
        MaxAdsManager.ShowMaxNative(slot);
        AdManager.ShowNativeAdmob(activity, slot);
        assertEquals(0, slot.getChildCount());
        MaxAdsManager.loadNativAdsMAx(activity);
        AdManager.LoadNativAdmob(activity);
        idle();
        MaxAdsManager.ShowMaxNative(slot);
        assertEquals(MaxAdsManager.MymaxNativeAdView, slot.getChildAt(0));
        // AdMob's show clears the slot first, so the MAX view is replaced and one child remains.
        AdManager.ShowNativeAdmob(activity, slot);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof com.google.android.gms.ads.nativead.NativeAdView);
    }

    @Test
    public void bannerIsAddedOnlyAfterALoad() {
        NotSupportedActivity activity = start(NotSupportedActivity.class);
        MaxAdsManager.mContext = activity;
        RelativeLayout layout = new RelativeLayout(activity);
        // An empty banner id is expected to fail loading, so no view is added; the banner joins
        // the layout only after a successful load.
        AdConfig.maxBanareId = "";
        new MaxAdsManager(activity).ShowBanner(layout);
        idle();
        assertEquals(0, layout.getChildCount());
        AdConfig.maxBanareId = "max-banner";
        new MaxAdsManager(activity).ShowBanner(layout);
        idle();
        assertEquals(1, layout.getChildCount());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height),
                layout.getChildAt(0).getLayoutParams().height);
        ((MaxAdView) layout.getChildAt(0)).loadAd();
        idle();
        assertEquals("refreshed in place", 1, layout.getChildCount());
    }

    @Test
    public void maxListenerOpensLoadingWithNextPage() {
        NotSupportedActivity activity = start(NotSupportedActivity.class);
        MaxAdsManager.mContext = activity;
        MaxAdsManager manager = new MaxAdsManager(activity);
        manager.nextPage = 3;
        // Closing the ad and failing to load both lead to the loading screen with nextPage; null
        // arguments are accepted.
        manager.onAdHidden(null);
        assertLoading(activity, 3);
        manager.onAdLoadFailed("", null);
        assertLoading(activity, 3);
    }

    @Test
    public void topOnFinishesAfterTheAdClosesOrFailsToLoad() {
        NotSupportedActivity activity = start(NotSupportedActivity.class);
        int[] finished = {0};
        TopOnManager topOn = new TopOnManager(activity);
        topOn.ShowInter(activity, () -> finished[0]++);
        // Zero until the looper runs, since load results are posted to it.
        assertEquals(0, finished[0]);
        idle();
        // One idle runs the load, the show posted from it and the close, giving one callback.
        assertEquals(1, finished[0]);
        AdConfig.toponInterId = "";
        topOn.ShowInter(activity, () -> finished[0]++);
        idle();
        // An empty id fails the load, which still calls back once.
        assertEquals(2, finished[0]);
    }
}
