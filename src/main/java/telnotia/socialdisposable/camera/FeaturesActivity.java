/*
 * Requires a confirmation checkbox, then opens WebsiteActivity or NotSupportedActivity according
 * to AdConfig flags, sometimes after an interstitial ad. onCreate starts the ad SDKs and begins
 * loading an AdMob or Max interstitial according to AdConfig.NetworkInter. The Continue handler
 * either shows an ad whose callback does the navigation, or navigates directly when ads are off.
 * The target comes from Next_5_to_website and Next_5_to_NotSapported, checked in different orders
 * on different paths. When both flags are false nothing opens. Unrelated print helpers close the
 * class.
 */
package telnotia.socialdisposable.camera;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FeaturesActivity extends AppCompatActivity {

    CheckBox checkbox ;
    Button btn_continue;

    /**
     * Null until the AdMob load succeeds; while it is null, Continue falls back to
     * goToWebsiteOrNotSupported.
     */
    InterstitialAd interstitialAdAdmob;
    AdManager adManager;
    MaxAdsManager appLovingManager;
    MaxInterstitialAd InterstitialAdMax;
    TopOnManager topOnManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);

        MobileAds.initialize(this);
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this );
        AdManager.mContext = FeaturesActivity.this;
        // MaxAdsManager is constructed with this activity here, while AdManager gets only its
        // static context field; the click handler still calls the static showReword.
        appLovingManager = new MaxAdsManager(FeaturesActivity.this);
        topOnManager = new TopOnManager(FeaturesActivity.this);

        // start check inter
        switch (AdConfig.NetworkInter){
            case "admob":
                AdRequest adRequest = new AdRequest.Builder().build();
                System.out.println("ad admob is load hire");
                // Loading starts now so an ad may be ready when Continue is pressed; a failure
                // only logs and leaves the field null.
                InterstitialAd.load(this, AdConfig.AdmobInterId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAdAdmob = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("Inter failed to load: ", loadAdError.getMessage() +
                                ", --- code: " + loadAdError.getCode());
                        Log.i("ContentValues", "NoAdLoaded");
                    }
                });
                break;
            case "max":
                // Creates and loads the Max interstitial that setListenerInterMax attaches its
                // callbacks to.
                InterstitialAdMax = new MaxInterstitialAd(AdConfig.maxInterId,this);

                InterstitialAdMax.loadAd();
                break;
        }
      // end check inter

        checkbox = findViewById(R.id.checkbox_btn);
        btn_continue = findViewById(R.id.btn_continue);


        // An unchecked box shows a toast and stays here. When the box is checked and ads are on,
        // NetworkInter picks the ad path; with ads off, the flags are read right here, website
        // first.
        btn_continue.setOnClickListener(view -> {
            if (checkbox.isChecked()){
                 if (AdConfig.ShowAdsStatus){
                     if (AdConfig.NetworkInter.equalsIgnoreCase("admob")) {

                             // A null ad, for example a load still pending or one that failed,
                             // skips the ad and navigates at once.
                             if (interstitialAdAdmob != null) {
                                 interstitialAdAdmob.show(FeaturesActivity.this);
                                 // The callback is attached right after show, and it, not this
                                 // handler, opens the next screen.
                                 setListenerInterAdMobe();
                             } else {
                                 goToWebsiteOrNotSupported();
                             }
                     } else if (AdConfig.NetworkInter.equalsIgnoreCase("max")) {

                             // Navigation on this path waits for MaxAdsManager to invoke
                             // OnAdfinished.
                             MaxAdsManager.showReword(new MaxAdsManager.ControleAds() {
                                 @Override
                                 public void OnAdfinished() {
                                     goToWebsiteOrNotSupported();
                                 }
                             });

                     } else if (AdConfig.NetworkInter.equalsIgnoreCase("topon")) {

                             // Same pattern for TopOnManager: the next screen opens only from
                             // OnAdfinished.
                             topOnManager.ShowInter(FeaturesActivity.this, new TopOnManager.ControleAds() {
                                 @Override
                                 public void OnAdfinished() {
                                     goToWebsiteOrNotSupported();
                                 }
                             });
                     }

                   }
                  else if (AdConfig.Next_5_to_website) {

                        // With ads off and both flags true, only WebsiteActivity opens, since the
                        // website flag is tested first.
                        Intent intent = new Intent(FeaturesActivity.this, WebsiteActivity.class);
                        startActivity(intent);

                   }else if(AdConfig.Next_5_to_NotSapported){

                      // Reached only when ads are off and the website flag is false.
                      Intent intent = new Intent(FeaturesActivity.this, NotSupportedActivity.class);
                      startActivity(intent);
                  }



            }else {
                // Nothing else happens until the box is checked.
                Toast.makeText(this, "Check button", Toast.LENGTH_SHORT).show();
            }

        });

    }



    /**
     * Attaches dismissal and show-failure handling to the loaded AdMob interstitial; with no ad
     * loaded it does nothing.
     */
    private void setListenerInterAdMobe() {
        if (interstitialAdAdmob != null) {
            interstitialAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    super.onAdDismissedFullScreenContent();
                    // This path checks NotSupported before website. With both flags true it opens
                    // NotSupportedActivity, while goToWebsiteOrNotSupported and the ads-off branch
                    // open WebsiteActivity.
                    if (AdConfig.Next_5_to_NotSapported) {

                        Intent intent = new Intent(FeaturesActivity.this, NotSupportedActivity.class);
                        startActivity(intent);
                    } else if (AdConfig.Next_5_to_website) {

                        Intent intent = new Intent(FeaturesActivity.this, WebsiteActivity.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // A failed show uses goToWebsiteOrNotSupported's website-first order, unlike
                    // dismissal above.
                    goToWebsiteOrNotSupported();
                }
            });
        }

    }

    /**
     * Every navigating Max callback here checks NotSupported before website, so with both flags
     * true they open NotSupportedActivity. InterstitialAdMax must already exist, which holds only
     * after onCreate took the "max" branch.
     */
    private void setListenerInterMax() {
        InterstitialAdMax.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (AdConfig.Next_5_to_NotSapported) {

                    Intent intent = new Intent(FeaturesActivity.this, NotSupportedActivity.class);
                    startActivity(intent);
                } else if (AdConfig.Next_5_to_website) {

                    Intent intent = new Intent(FeaturesActivity.this, WebsiteActivity.class);
                    startActivity(intent);
                }

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (AdConfig.Next_5_to_NotSapported) {

                    Intent intent = new Intent(FeaturesActivity.this, NotSupportedActivity.class);
                    startActivity(intent);
                } else if (AdConfig.Next_5_to_website) {

                    Intent intent = new Intent(FeaturesActivity.this, WebsiteActivity.class);
                    startActivity(intent);
                }

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (AdConfig.Next_5_to_NotSapported) {

                    Intent intent = new Intent(FeaturesActivity.this, NotSupportedActivity.class);
                    startActivity(intent);
                } else if (AdConfig.Next_5_to_website) {

                    Intent intent = new Intent(FeaturesActivity.this, WebsiteActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Website wins over NotSupported; with both flags false nothing opens and the user stays here.
     * finish is not called, so this screen stays beneath the new one.
     */
    private void goToWebsiteOrNotSupported() {

        if (AdConfig.Next_5_to_website) {
            startActivity( new Intent(FeaturesActivity.this, WebsiteActivity.class));
        }else if (AdConfig.Next_5_to_NotSapported){
            startActivity(new Intent(FeaturesActivity.this, NotSupportedActivity.class));
        }

    }

    /**
     * Prints a five-line outline of the letter A drawn with A characters.
     */
    public void printTriangle1() {
        System.out.println("    A  ");
        System.out.println("   A A  ");
        System.out.println("  A   A");
        System.out.println(" A     A");
        System.out.println("AAAAAAAAA ");
    }
    public void printAbsoluteValue2(int number) {
        // Math.abs of Integer.MIN_VALUE stays negative because its positive value does not fit in
        // int, so -2147483648 prints unchanged.
        int absoluteValue = Math.abs(number);
        System.out.println(absoluteValue);
    }
    public void printCube(int number) {
        // Computed in int: 3 prints 27, and magnitudes above 1290 wrap because 1291 cubed exceeds
        // Integer.MAX_VALUE.
        int cube = number * number * number;
        System.out.println(cube);
    }

    /**
     * Counts leap years under the Gregorian rule with both ends included. From 1896 to 1904, 1896
     * and 1904 count and 1900 does not, being divisible by 100 but not 400, so it prints 2. If
     * year1 is after year2 the loop does not run and 0 prints.
     */
    public void printLeapYearCount3(int year1, int year2) {
        int count = 0;
            for (int year = year1; year <= year2; year++) {
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                count++;

            }
        }
        System.out.println(count);
    }

    /**
     * Gives the same result as printAbsoluteValue2, without the local variable.
     */
    public void printAbsoluteValue5(int number) {
        System.out.println(Math.abs(number));
    }
}
