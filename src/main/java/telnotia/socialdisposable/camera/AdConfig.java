/*
 * Static, non-final settings read at the moment a screen or ad manager acts: the ads switch, the
 * network for each ad kind, each network's ad unit id, the features step's two target flags and
 * the local page addresses.
 */
package telnotia.socialdisposable.camera;

/**
 * The app's ad and navigation settings. The web addresses point at pages in src/main/assets so
 * that they show without a network.
 */
public class AdConfig {
    public static boolean ShowAdsStatus = true;
    public static String NetworkInter = "admob";
    public static String NetworkNativ = "admob";

    public static String AdmobInterId = "admob-interstitial";
    public static String AdmobNativId = "admob-native";
    public static String maxInterId = "max-interstitial";
    public static String maxNativId = "max-native";
    public static String maxBanareId = "max-banner";
    public static String maxReward = "max-rewarded";
    public static String toponInterId = "topon-interstitial";

    /**
     * With Next_5_to_NotSapported this picks the features step's target; the tests expect the
     * website to be checked first without an ad and NotSupported first after one.
     */
    public static boolean Next_5_to_website = true;
    public static boolean Next_5_to_NotSapported = false;

    public static String website = "file:///android_asset/website.html";
    public static String website_security = "file:///android_asset/security.html";
    public static String website_support = "file:///android_asset/support.html";
    public static String website_about = "file:///android_asset/about.html";
}
