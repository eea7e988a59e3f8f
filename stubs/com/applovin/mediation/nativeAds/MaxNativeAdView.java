// Stand-in for AppLovin MAX's MaxNativeAdView: a real view that inflates the binder's layout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    /** Fills the title of the bound layout with the loaded ad's unit. */
    void render(String title) {
        TextView titleView = findViewById(binder.titleTextViewId);
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
