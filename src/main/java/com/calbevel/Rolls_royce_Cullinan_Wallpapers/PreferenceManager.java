/*
 * The single static read path into the app's default SharedPreferences, used by the ad code and
 * the tests alike.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.content.Context;

/**
 * Reads the settings that SettingsActivity stores.
 */
public class PreferenceManager {
    /**
     * The stored string under key, or "" when none is stored.
     */
    public static String getPreLoginPreferences(Context context, String key) {
        // getString throws ClassCastException when the key holds a value of another type.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
