/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native ad whose test texts are made from its placement id once it has loaded.
 */
public class NativeAd implements Ad {
    private final String placementId;
    private String advertiserName;
    private String bodyText;
    private String callToAction;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        StandInAdServer.load(this, placementId, config.listener, () -> {
            advertiserName = "Test ad";
            bodyText = "Test ad for placement " + placementId;
            callToAction = "Open";
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public String getAdSocialContext() {
        return advertiserName;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    /**
     * Fixed English text here; the SDK returns this word translated for the device language.
     */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only keeps the view here; the SDK registers the given views for click and impression
     * tracking.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    public void destroy() {
        unregisterView();
    }

    public static class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
