/*
 * Runs each screen's main job once from a fresh start with AdConfig at its defaults, so AdMob
 * serves the interstitials. Tests check a visible result, such as the avatar, a toast, a loaded
 * address or the next intent and its extra.
 */
package telnotia.socialdisposable.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** One test a job, each from its start, with the default AdConfig. */
public class JobsTest extends AppTest {
    @Test
    public void homeShowsSavedAvatarAndOpensEachScreen() {
        // Saved index 3 must show artboardc, the third drawable, through HomeActivity's 1-based
        // lookup.
        avatarSaved(3);
        HomeActivity home = start(HomeActivity.class);
        ImageView avatar = home.findViewById(R.id.img_avatar);
        assertEquals(R.drawable.artboardc, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        click(home, R.id.btn_start);
        assertLoading(home, 1);
        click(home, R.id.btn_avatar);
        assertOpens(home, AvatarActivity.class);
        int[] buttons = {R.id.btn_security, R.id.btn_support, R.id.btn_about};
        // Buttons are clicked in order, so page 1 is security, 2 support and 3 about; each next
        // call takes that click's intent.
        for (int page = 1; page <= 3; page++) {
            click(home, buttons[page - 1]);
            Intent intent = next(home);
            assertEquals(SettingWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page, intent.getIntExtra("page", 0));
        }
    }

    @Test
    public void loadingOpensAgeScreenAfterItsAnimation() throws InterruptedException {
        LoadingActivity loading = start(LoadingActivity.class, "index", 1);
        assertEquals(null, next(loading));
        awaitTimer(loading);
        assertOpens(loading, AgeActivity.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void ageShowsAdmobAdThenGoesOn() {
        AgeActivity age = start(AgeActivity.class);
        click(age, R.id.btn_continue);
        assertEquals("Select Item Please", ShadowToast.getTextOfLatestToast());
        pick(age);
        click(age, R.id.btn_continue);
        // The default AdMob ad shows and closes during this looper run, after which the loading
        // screen opens with index 2.
        idle();
        assertLoading(age, 2);
    }

    @Test
    public void stepTwoGoesOnToRegion() {
        lopayomafo step = start(lopayomafo.class);
        click(step, R.id.btn_continue);
        assertLoading(step, 3);
    }

    @Test
    public void regionShowsAdmobAdThenGoesOn() {
        RegionActivity region = start(RegionActivity.class);
        pick(region);
        click(region, R.id.btn_continue);
        idle();
        assertLoading(region, 4);
    }

    @Test
    public void featuresNeedsTheBoxThenOpensWebsite() {
        FeaturesActivity features = start(FeaturesActivity.class);
        click(features, R.id.btn_continue);
        assertEquals("Check button", ShadowToast.getTextOfLatestToast());
        click(features, R.id.checkbox_btn);
        click(features, R.id.btn_continue);
        idle();
        assertOpens(features, WebsiteActivity.class);
    }

    @Test
    public void websiteShowsTheAppsAddress() {
        WebsiteActivity website = start(WebsiteActivity.class);
        WebView web = website.findViewById(R.id.webView_page);
        // Robolectric's WebView records the last URL given to loadUrl instead of fetching it.
        assertEquals(AdConfig.website, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void notSupportedSaysSo() {
        Activity screen = start(NotSupportedActivity.class);
        // The content view is expected to be the TextView itself, so the layout's root must stay a
        // TextView for this cast.
        TextView text = (TextView) shadowOf(screen).getContentView();
        assertTrue(text.getText().toString().contains("not supported"));
    }

    @Test
    public void avatarStepsAndSavesChoice() {
        AvatarActivity avatar = start(AvatarActivity.class);
        // One step forward from the default first avatar gives index 2, which valide must save
        // before returning home.
        click(avatar, R.id.arrow_forward);
        click(avatar, R.id.btn_valide);
        assertEquals(2, avatar.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("AvatarIndex", 0));
        assertOpens(avatar, HomeActivity.class);
    }

    @Test
    public void settingsPageLoadsItsAddress() {
        SettingWebViewActivity settings = start(SettingWebViewActivity.class, "page", 2);
        WebView web = settings.findViewById(R.id.webView_page);
        assertEquals(AdConfig.website_support, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void adManagersShowWhatLoadingPreloaded() {
        // Started without an index, the screen must still preload the AdMob native, the MAX native
        // view and the MAX rewarded ad.
        LoadingActivity loading = start(LoadingActivity.class);
        LinearLayout slot = new LinearLayout(loading);
        AdManager.ShowNativeAdmob(loading, slot);
        assertEquals(1, slot.getChildCount());
        LinearLayout maxSlot = new LinearLayout(loading);
        MaxAdsManager.ShowMaxNative(maxSlot);
        assertEquals(MaxAdsManager.MymaxNativeAdView, maxSlot.getChildAt(0));
        assertTrue(MaxAdsManager.rewardedAd.isReady());
    }

    @Test
    public void printHelpersPrintWhatTheirCommentsSay() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured and restored in finally, so a throwing helper cannot leave System.out
        // redirected for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            // Screens are built with new and no lifecycle, which serves because only their print
            // helpers run.
            new AgeActivity().printLCM2(4, 6);
            new AvatarActivity().printGCD2(12, 18);
            new FeaturesActivity().printLeapYearCount3(1896, 1904);
            new SettingWebViewActivity().printSumOfFibonacci3(10);
            LoadingActivity loading = new LoadingActivity();
            loading.printSumOfDigits2();
            loading.printMaximumDifferenceLoop(new int[]{7, 1, 5, 3, 6, 4});
            new RegionActivity().printReverseArray2(new int[]{1, 2, 3});
            new MaxAdsManager(null).printCube(1290);
        } finally {
            System.setOut(out);
        }
        // Lines in call order: LCM of 4 and 6 is 12, GCD of 12 and 18 is 6, leap years 1896 to
        // 1904 counted with both ends give 2 since 1900 is not one, the best later-minus-earlier
        // gap in 7,1,5,3,6,4 is 6 - 1 = 5 rather than max minus min 6, and 1290 cubed is
        // 2146689000, just under Integer.MAX_VALUE.
        assertEquals("12\n6\n2\n10\n15\n5\n3 2 1 \n2146689000\n", printed.toString());
    }
}
