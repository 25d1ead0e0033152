/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * A test interstitial; showing it only logs that it was shown.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        StandInAdServer.load(this, placementId, config.listener, () -> loaded = true);
    }

    /**
     * Only logs the placement, and only once loaded; the SDK's show opens a full-screen ad.
     */
    public boolean show() {
        if (loaded) {
            Log.i("InterstitialAd", "Interstitial shown: " + placementId);
        }
        return loaded;
    }

    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
