/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored here, whereas the SDK sends its targeting and extras with the ad
     * request.
     */
    public void loadAd(AdRequest request) {
        StandInAdServer.load(adUnitId, new StandInAdServer.Callback() {
            @Override
            public void onLoaded() {
                nativeAdListener.onNativeAdLoaded(
                        new NativeAd("Test ad", "Test ad for ad unit " + adUnitId, "Open"));
                adListener.onAdLoaded();
            }

            @Override
            public void onFailed(LoadAdError error) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
