/*
 * Region selection screen that shows ads around a Continue button. onCreate starts both ad SDKs,
 * puts a preloaded native ad into R.id.native_ads from the network named by AdConfig.NetworkNativ,
 * and preloads an interstitial when NetworkInter is "max" or "admob". The dropdown is filled from
 * region, and picking any entry sets itemSelected, which the button checks before any ad or
 * navigation. Only the fact that an item was picked is kept, not which one. Every ad path on the
 * button ends in goToLoadActivitys, either at once or through an ad callback.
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

/**
 * The user picks a region, then sees an ad chosen by AdConfig.NetworkInter before moving to
 * LoadingActivity with index 4.
 */
public class RegionActivity extends AppCompatActivity {
    Button btn_continue;
    MaxAdsManager appLovingManager;
    /**
     * Used by the button only when NetworkInter is "topon".
     */
    TopOnManager topOnManager;
    AdManager adManager;
    /**
     * Null until the AdMob load callback delivers an ad; it is set back to null once the ad is
     * shown, so the same ad is never shown twice.
     */
    InterstitialAd interstitialAdAdmob;
    MaxInterstitialAd InterstitialAdMax;


    /**
     * The array order is the order of the dropdown entries.
     */
    String[] region = {"Europe","Asie", "Africa", "America", "Other"};
    AutoCompleteTextView autoCompleteTextView;
    ArrayAdapter<String> adapterItems;
    /**
     * Once set, it stays true. Text typed into the field without picking a list entry leaves it
     * false.
     */
    boolean itemSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);

        MobileAds.initialize(this);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this );

        // AdManager's native-ad methods read this static context.
        AdManager.mContext=this;
        appLovingManager = new MaxAdsManager(this);
        topOnManager = new TopOnManager(this);

        // Load Native
        switch(AdConfig.NetworkNativ){
            case "max":
                MaxAdsManager.ShowMaxNative(findViewById(R.id.native_ads));
                break;
            case "admob":
                AdManager.ShowNativeAdmob(this,findViewById(R.id.native_ads));
                break;
        }


        //Preload interstitialAd
        switch(AdConfig.NetworkInter){
            case "max":
                InterstitialAdMax =  new MaxInterstitialAd(AdConfig.maxInterId,this);
                InterstitialAdMax.loadAd();
                break;
            case "admob":
                AdRequest adRequest = new AdRequest.Builder().build();
                System.out.println("ad admob is load hire");
                // Loading is asynchronous; a tap before onAdLoaded runs finds interstitialAdAdmob
                // null and goes on without an ad.
                InterstitialAd.load(this,AdConfig.AdmobInterId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdAdmob = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d("Inter failed to load: ", loadAdError.getMessage()+", --- code: "+loadAdError.getCode());
                                Log.i("ContentValues", "NoAdLoaded");
                            }
                        });
                break;
        }

        autoCompleteTextView = findViewById(R.id.auto_complete_txt);
        // Each entry is drawn with the list_item layout.
        adapterItems = new ArrayAdapter<String>(this,R.layout.list_item,region);
        autoCompleteTextView.setAdapter(adapterItems);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position is not read; any pick counts.
                itemSelected=true;
            }
        });


        btn_continue = findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // With ads on, a null AdMob ad goes on at once and an unmatched network value makes the
            // tap do nothing.
            // For "max", the user moves on only through the showReword callback.
            if(itemSelected) {
                    if(AdConfig.ShowAdsStatus) {
                        if (AdConfig.NetworkInter.equalsIgnoreCase("admob")) {
                                if (interstitialAdAdmob != null) {
                                    interstitialAdAdmob.show(RegionActivity.this);
                                    // Navigation happens when the ad is dismissed or fails to
                                    // show, through this callback.
                                    setListenerInterAdMobe();
                                } else {
                                    goToLoadActivitys();
                                }
                        } else if (AdConfig.NetworkInter.equalsIgnoreCase("max")) {
                                // showReword calls back only if the ad was ready; otherwise this
                                // tap just starts a new load.
                                MaxAdsManager.showReword(new MaxAdsManager.ControleAds() {
                                    @Override
                                    public void OnAdfinished() {
                                        goToLoadActivitys();
                                    }
                                });
                        } else if (AdConfig.NetworkInter.equalsIgnoreCase("topon")) {
                                // Navigation for TopOn waits for TopOnManager to call
                                // OnAdfinished.
                                topOnManager.ShowInter(RegionActivity.this, new TopOnManager.ControleAds() {
                                    @Override
                                    public void OnAdfinished() {
                                        goToLoadActivitys();
                                    }
                                });
                        }
                    }else{
                        goToLoadActivitys();
                    }
            }else{
                // Without a picked region, no ad is shown and the screen stays.
                Toast.makeText(RegionActivity.this, "Select Item Please", Toast.LENGTH_SHORT).show();
            }
            }
        });

    }

    /**
     * Dismissal and a failure to show both navigate.
     */
    private void setListenerInterAdMobe() {
        if (interstitialAdAdmob != null) {
            interstitialAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    goToLoadActivitys();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    goToLoadActivitys();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    interstitialAdAdmob = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }
    }
    /**
     * Hiding, load failure and display failure all navigate, so no ending of the ad leaves the
     * user stuck.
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
     * This activity is not finished, so it stays in the back stack, and each call starts a fresh
     * LoadingActivity.
     */
    private void goToLoadActivitys() {
        Intent intent= new Intent(RegionActivity.this,LoadingActivity.class);
        intent.putExtra("index",4);
        startActivity(intent);
    }

    public void printFactorial1() {
        int factorial = 1;
        // Multiplies 1 through 5, so 120 is printed.
        for (int i = 1; i <= 5; i++) {
            factorial *= i;
        }
        System.out.println(factorial);
    }

    /**
     * Reverses the caller's array in place by swapping ends inward: {1, 2, 3, 4} swaps 1 with 4
     * and 2 with 3 and prints "4 3 2 1 ". With an odd length the middle element stays put.
     */
    public void printReverseArray2(int[] array) {
        int start = 0;
        int end = array.length - 1;
        while (start < end) {
            // Swap elements at start and end
            int temp = array[start];
            array[start] = array[end];
            array[end] = temp;
            start++;
            end--;
        }
        // Print the reversed array
        for (int num : array) {
            System.out.print(num + " ");
        }
        System.out.println();
    }

    public void printReverseString(String str) {
        StringBuilder reversed = new StringBuilder();
        // Walks UTF-16 units backward, so "abc" prints "cba", but a surrogate pair ends up in
        // reverse order.
        for (int i = str.length() - 1; i >= 0; i--) {
            reversed.append(str.charAt(i));
        }
        System.out.println(reversed.toString());
    }

    public void printAverageLoop(int[] array) {
        int sum = 0;
        for (int num : array) {
            sum += num;
        }
        // The cast to double keeps the fraction: {1, 2} prints 1.5. An empty array gives 0.0 / 0,
        // which is NaN.
        double average = (double) sum / array.length;
        System.out.println(average);
    }

    public void printWordCount5(String str) {
        // Counts semicolon-separated pieces with trailing empty ones dropped: "a;b;;" gives 2.
        String[] words = str.trim().split(";");
        int count = words.length;
        System.out.println(count);
    }
}
