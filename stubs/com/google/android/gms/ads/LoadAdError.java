/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    /**
     * Carries only a message here; the SDK's error also gives a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
