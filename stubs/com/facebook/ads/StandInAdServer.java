/* Stand-in for the Audience Network SDK (com.facebook.ads), whose served jar only loads a DEX at run time: see README. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Answers a load on the main thread after the call returns, as the SDK does: an empty placement
 * id fails, any other loads a test ad.
 */
final class StandInAdServer {
    /**
     * Every non-empty id loads offline here; the real SDK's network request can fail.
     */
    static void load(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError("Placement id is empty"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
