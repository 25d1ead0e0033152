/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner: once its test ad has loaded it shows as a plain strip with a word on it.
 */
public class AdView extends TextView implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /**
     * Loads through StandInAdServer, not the network, and draws itself as a text strip; the SDK's
     * AdView is a RelativeLayout holding a served ad.
     */
    public void loadAd(AdViewLoadConfig config) {
        StandInAdServer.load(this, placementId, config.listener, () -> {
            setText("Test ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.rgb(66, 103, 178));
            setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        });
    }

    public static class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
