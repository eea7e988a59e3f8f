/*
 * Collects an age choice from a dropdown of 5 to 99 and, on Continue, opens LoadingActivity,
 * sometimes after an interstitial ad. onCreate starts the Google Mobile Ads and AppLovin SDKs,
 * shows a native ad and starts loading an interstitial, each according to AdConfig's network
 * strings, then wires up the dropdown and the button. The selection flag set by the dropdown
 * listener gates the button. The button then either navigates at once or hands navigation to an ad
 * callback that calls goToLoadActivitys. Small standalone print helpers at the end compute
 * arithmetic results and write them to standard output.
 */
package telnotia.socialdisposable.camera;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class AgeActivity extends AppCompatActivity {
    /**
     * Holds the strings "5" through "99", 95 entries, filled in onCreate and handed to the
     * dropdown adapter.
     */
    List<String> age_list;
     AutoCompleteTextView autoCompleteTextView ;
     ArrayAdapter<String> adapterItems;
     Button btn_continue;
    /**
     * Set true by the first pick from the dropdown and never reset, so editing the field
     * afterwards still lets Continue proceed.
     */
    Boolean itemSelected = false ;
     /**
      * Null until the AdMob load callback fires, and cleared again once the ad has shown; the
      * Continue handler treats null as no ad and navigates straight on.
      */
     InterstitialAd interstitialAdAdmob;
    MaxInterstitialAd InterstitialAdMax;
    AdManager adManager;
    MaxAdsManager  appLovingManager;
    private static NativeAd mNativeAd ;
    TopOnManager topOnManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        // Both SDKs are started here, before anything below loads or shows an ad, whichever
        // network AdConfig selects.
        MobileAds.initialize(this);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
        // These static context fields are set before the native switch below calls the managers'
        // static show methods.
        AdManager.mContext = AgeActivity.this;
        MaxAdsManager.mContext = AgeActivity.this;
        topOnManager = new TopOnManager(AgeActivity.this);

        //start showing native ad account to network
        switch (AdConfig.NetworkNativ){
            // Only "admob" and "max" put a native ad into R.id.native_ads; any other NetworkNativ
            // value shows none.
            case "admob":
                AdManager.ShowNativeAdmob(AgeActivity.this,findViewById(R.id.native_ads));
                 break;
            case "max":
                MaxAdsManager.ShowMaxNative(findViewById(R.id.native_ads));
                break;
        }
        // end showing ads native


        //start loading interstitialAds account to network
        switch (AdConfig.NetworkInter){
            case "admob":
                AdRequest adRequest = new AdRequest.Builder().build();
                System.out.println("ad admob is load hire");
                // The ad arrives asynchronously in onAdLoaded; a click before then finds the field
                // null and skips the ad.
                InterstitialAd.load(this, AdConfig.AdmobInterId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAdAdmob = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load only logs, leaving interstitialAdAdmob null so Continue
                        // goes straight to LoadingActivity.
                        Log.d("Inter failed to load: ", loadAdError.getMessage() +
                                ", --- code: " + loadAdError.getCode());
                        Log.i("ContentValues", "NoAdLoaded");
                    }
                });
                 break;
            case "max":
                // This is the instance setListenerInterMax attaches to; the "max" click path
                // itself goes through MaxAdsManager.showReword.
                InterstitialAdMax = new MaxInterstitialAd(AdConfig.maxInterId,this);

                InterstitialAdMax.loadAd();
                break;
        }
        // end showing ads interstitialAds


        age_list = new ArrayList<>();
        for (int i =5 ; i <100 ; i++){
            age_list.add(i+"");
            System.out.println("number "+i);
        }
        autoCompleteTextView = findViewById(R.id.auto_complete_txt);
        adapterItems = new ArrayAdapter<String>(this,R.layout.list_item,age_list);
        autoCompleteTextView.setAdapter(adapterItems);
        btn_continue = findViewById(R.id.btn_continue);

        // Only a pick from the dropdown list counts as a selection; the position and id arguments
        // are ignored.
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 itemSelected =  true ;
            }
        });

        // Order of checks: no selection shows a toast; ads switched off go straight on; otherwise
        // NetworkInter, compared ignoring case, picks admob, max or topon. A NetworkInter value
        // matching none of the three leaves the click with no effect.
        btn_continue.setOnClickListener(view -> {
            if (itemSelected){
                if (AdConfig.ShowAdsStatus) {
                    if (AdConfig.NetworkInter.equalsIgnoreCase("admob")) {
                              if (interstitialAdAdmob != null) {
                                  // The ad is shown first and the callback attached right after.
                                  // The move to LoadingActivity then happens on dismissal or a
                                  // failure to show, inside setListenerInterAdMobe.
                                  interstitialAdAdmob.show(AgeActivity.this);
                                  setListenerInterAdMobe();
                              } else {
                                  goToLoadActivitys();
                              }
                    } else if (AdConfig.NetworkInter.equalsIgnoreCase("max")) {
                            // Navigation on this path happens only when MaxAdsManager invokes
                            // OnAdfinished.
                            MaxAdsManager.showReword(new MaxAdsManager.ControleAds() {
                                @Override
                                public void OnAdfinished() {

                                    goToLoadActivitys();
                                }
                            });

                    } else if (AdConfig.NetworkInter.equalsIgnoreCase("topon")) {
                            // As in the max branch, LoadingActivity opens only from the
                            // OnAdfinished callback passed to TopOnManager.
                            topOnManager.ShowInter(this, new TopOnManager.ControleAds() {
                                @Override
                                public void OnAdfinished() {
                                    goToLoadActivitys();
                                }
                            });
                    }
                }else {

                    goToLoadActivitys();
                }


            } else if(!itemSelected){

                Toast.makeText(AgeActivity.this, "Select Item Please", Toast.LENGTH_SHORT).show();
            }


        });



    }

    /**
     * Dismissal and a failure to show navigate. Once the ad is shown its reference is cleared so it
     * is not shown twice, and a later click sees null and goes on at once.
     */
    private void setListenerInterAdMobe() {
        if (interstitialAdAdmob != null) {
            interstitialAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {

                    goToLoadActivitys();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                    goToLoadActivitys();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    interstitialAdAdmob = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }


    }


    /**
     * Sends hiding, load failure and display failure of the Max interstitial to goToLoadActivitys.
     * InterstitialAdMax must already exist, which holds only after onCreate took the "max" branch.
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

                goToLoadActivitys();

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

                goToLoadActivitys();

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                goToLoadActivitys();

            }
        });
    }




    /**
     * Passes the int extra "index" = 2 and does not call finish, so this screen stays beneath
     * LoadingActivity.
     */
    private void goToLoadActivitys() {


        Intent intent = new Intent(AgeActivity.this, LoadingActivity.class);
        intent.putExtra("index", 2);
        startActivity(intent);
    }

    public void printCurrentTime1() {
        System.out.println("Current time: " + new java.util.Date());
    }
    /**
     * Finds the greatest common divisor by trying every divisor up to the smaller argument, then
     * divides the product by it. For 4 and 6 the common divisors are 1 and 2, so 24 / 2 prints 12.
     * If either argument is 0 or negative the loop does not run and the plain product prints.
     */
    public void printLCM2(int a, int b) {
        int maxDivisor = 1;
        for (int divisor = 1; divisor <= a && divisor <= b; divisor++) {
            if (a % divisor == 0 && b % divisor == 0) {
                maxDivisor = divisor;
            }
        }
        // The product is formed in int before dividing, so large inputs wrap; 50000 times 50000
        // already exceeds the int range.
        int lcm = (a * b) / maxDivisor;
        System.out.println(lcm);
    }
    public void printAbsoluteDifference(int a, int b) {
        // For 3 and 8 this prints 5.
        int difference = Math.abs(a - b);
        System.out.println(difference);
    }
    public void printAverageLoop(int[] arr) {
        int sum = 0;
        for (int num : arr) {
            sum += num;
        }
        // The cast comes before the division so the fraction is kept: [1, 2, 4] prints
        // 2.3333333333333335. An empty array gives 0.0 / 0 and prints NaN.
        double average = (double) sum / arr.length;
        System.out.println(average);
    }
    /**
     * Counts the pieces between semicolons after trimming outer whitespace: "a;b;c" prints 3.
     * split drops trailing empty pieces, so "a;b;" prints 2, while an empty string still yields
     * one piece and prints 1.
     */
    public void printWordCount5(String str) {
        String[] words = str.trim().split(";");
        System.out.println(words.length);
    }
}
