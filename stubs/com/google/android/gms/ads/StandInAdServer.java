/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Answers a load on the main thread after the call returns, as the SDK does: an empty unit id
 * fails, any other loads a test ad.
 */
public final class StandInAdServer {
    public interface Callback {
        void onLoaded();

        void onFailed(LoadAdError error);
    }

    /**
     * Every non-empty id loads offline here; the real SDK's network request can fail.
     */
    public static void load(String adUnitId, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onFailed(new LoadAdError("Ad unit id is empty"));
            } else {
                callback.onLoaded();
            }
        });
    }
}
