/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
