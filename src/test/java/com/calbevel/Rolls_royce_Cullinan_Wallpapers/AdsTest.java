/*
 * Exercises AdsManager and the home screen's native ads under Robolectric. Each case writes
 * preference strings, launches MainActivity2 and idles the main looper, then checks the banner and
 * native containers or the captured log. Settings written by one launchWith call stay in place for
 * the next call in the same test, which is how later calls change a single priority. ShadowLog
 * also keeps every line until it is cleared.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The ads of a wallpaper screen, chosen by the stored priorities and loaded from the stand-in
 * ad SDKs in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Stores the settings as key, value pairs and opens the home screen. */
    private static Activity launchWith(String... settings) {
        SharedPreferences.Editor editor = androidx.preference.PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // Reads the settings as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < settings.length; i += 2) {
            editor.putString(settings[i], settings[i + 1]);
        }
        // commit writes synchronously, so the values are in place before the activity reads them.
        editor.commit();
        Activity home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Runs whatever was posted to the main thread, so load callbacks delivered that way arrive
        // before the assertions.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void bannerComesFromAdMobFirstThenAudienceNetwork() {
        LinearLayout banner = launchWith("admob_banner_priority", "1", "admob_banner_id", "unit-b",
                "fb_banner_priority", "1", "fb_banner_id", "placement-b").findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The cast needs the AdMob AdView on this classpath to be a TextView.
        assertEquals("Test ad", ((TextView) banner.getChildAt(0)).getText().toString());

        // Only the AdMob priority changes here. The fb priority "1" and its id remain from the
        // first launch, so the Audience Network banner appears.
        banner = launchWith("admob_banner_priority", "0").findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);

        // Now both priorities are "0", so nothing is added.
        assertEquals(0, ((LinearLayout) launchWith("fb_banner_priority", "0").findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void bannerWithoutIdOnlyLogsTheFailure() {
        launchWith("admob_banner_priority", "1");
        // No id is stored, so "" reaches AdMob. The failure is only logged, and the launch itself
        // doesn't throw.
        assertTrue(logged("onAdFailedToLoad: Ad unit id is empty"));
    }

    @Test
    public void interstitialIsShownOnceLoadedFromTheChosenNetwork() {
        launchWith("admob_interstitial_priority", "1", "admob_interstitial_id", "unit-i",
                "fb_interstitial_priority", "1", "fb_interstitial_id", "placement-i");
        assertTrue(logged("Interstitial shown: unit-i"));
        // The Audience Network interstitial is never requested, so its placement appears nowhere
        // in the log.
        assertFalse(logged("placement-i"));
        // Clearing keeps each launch's checks to its own log lines.
        ShadowLog.clear();

        launchWith("admob_interstitial_priority", "0");
        assertTrue(logged("Interstitial shown: placement-i"));
        ShadowLog.clear();

        launchWith("fb_interstitial_priority", "0");
        assertFalse(logged("Interstitial shown"));
    }

    @Test
    public void interstitialWithoutIdOnlyLogsTheFailure() {
        launchWith("fb_interstitial_priority", "1");
        assertTrue(logged("Placement id is empty"));
        assertFalse(logged("Interstitial shown"));
    }

    @Test
    public void nativeAdComesFromAdMobFirstThenAudienceNetwork() {
        LinearLayout container = launchWith("admob_native_priority", "1", "admob_native_id", "unit-n",
                "fb_native_priority", "1", "fb_native_id", "placement-n").findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdView admob = (NativeAdView) container.getChildAt(0);
        assertEquals("Test ad", ((TextView) admob.findViewById(R.id.primary)).getText().toString());
        assertEquals("Test ad for ad unit unit-n", ((TextView) admob.findViewById(R.id.body)).getText().toString());
        assertEquals(View.GONE, admob.findViewById(R.id.icon).getVisibility());

        container = launchWith("admob_native_priority", "0").findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdLayout facebook = (NativeAdLayout) container.getChildAt(0);
        assertEquals("Test ad for placement placement-n",
                ((TextView) facebook.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(1, ((LinearLayout) facebook.findViewById(R.id.ad_choices_container)).getChildCount());

        container = launchWith("fb_native_priority", "0").findViewById(R.id.native_container1);
        // With both native priorities "0", the container is expected to be hidden and empty, not
        // showing a blank frame.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeAdWithoutIdOnlyLogsTheFailure() {
        LinearLayout container = launchWith("admob_native_priority", "1").findViewById(R.id.native_container1);
        assertTrue(logged("onAdFailedToLoad: Ad unit id is empty"));
        // A failed native load is expected to leave the container hidden and empty, just as
        // choosing no network does.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
