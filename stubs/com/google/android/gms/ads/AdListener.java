/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
