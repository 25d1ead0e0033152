/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAdServer;

/**
 * A loaded test interstitial; showing it only logs that it was shown.
 */
public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        StandInAdServer.load(adUnitId, new StandInAdServer.Callback() {
            @Override
            public void onLoaded() {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }

            @Override
            public void onFailed(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * Only logs here; the SDK opens a full-screen ad and reports through its
     * FullScreenContentCallback.
     */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial shown: " + adUnitId);
    }
}
