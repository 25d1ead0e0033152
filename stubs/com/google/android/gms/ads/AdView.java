/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner: once its test ad has loaded it shows as a plain strip with a word on it.
 */
public class AdView extends TextView {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A missing unit id fails through onAdFailedToLoad here; the SDK instead throws
     * IllegalStateException when the ad unit id was never set.
     */
    public void loadAd(AdRequest request) {
        StandInAdServer.load(adUnitId, new StandInAdServer.Callback() {
            @Override
            public void onLoaded() {
                // Draws a text strip in place of the creative the SDK's view would render.
                setText("Test ad");
                setGravity(Gravity.CENTER);
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.rgb(255, 224, 130));
                setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                adListener.onAdLoaded();
            }

            @Override
            public void onFailed(LoadAdError error) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
