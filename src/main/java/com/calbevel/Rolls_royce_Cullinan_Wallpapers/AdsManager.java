/*
 * Turns the stored per-network priority and id strings into ad requests. BannerAdManager puts a
 * newly built banner view into the caller's container. ShowInterstitialAd requests an interstitial
 * and shows it from its load callback. Both methods are static and keep no state, so every call
 * makes a new request. AdMob is checked first, so when both priorities are "1" the Audience
 * Network keys are never read.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Banner and interstitial ads from the network that the stored priorities choose, as for the
 * screens' native ads: AdMob when its priority is "1", else Audience Network when its priority
 * is "1", else none. A failed load is only logged.
 */
public class AdsManager {

    /**
     * Leaves the container untouched when neither banner priority is "1", and otherwise adds
     * exactly one view. A key that was never stored reads as "", so it simply counts as not
     * chosen.
     */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        // Only the exact string "1" selects a network. Example: admob "0" with fb "1" gives the
        // Audience Network banner, and both "0" give no banner.
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_banner_priority").equals("1")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
            // Attached before loadAd so that a failed load reaches it. It only logs, so the view
            // added below stays in the container, without an ad, as its only child.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_banner_priority").equals("1")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_banner_id"),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            // Here the listener travels in the load config rather than on the view. Only errors
            // are logged, at info level under "CheckAds", where AdMob's failures go to the error
            // log.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.i("CheckAds", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }

    /**
     * Makes a new request on each call and shows the ad as soon as it loads. Nothing is cached or
     * returned, so callers can't tell whether an ad appeared.
     */
    public static void ShowInterstitialAd(Activity activity) {
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_priority").equals("1")) {
            InterstitialAd.load(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id"),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_priority").equals("1")) {
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_id"));
            // The listener captures this local object so that onAdLoaded can show the same
            // interstitial it loaded.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.i("CheckAds", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }
}
