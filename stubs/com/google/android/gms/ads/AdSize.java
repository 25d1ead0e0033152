/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which no registry here serves whole: see README. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int height;

    /**
     * Width is dropped here; the SDK's AdSize keeps it and reports it through getWidth.
     */
    public AdSize(int width, int height) {
        this.height = height;
    }
}
