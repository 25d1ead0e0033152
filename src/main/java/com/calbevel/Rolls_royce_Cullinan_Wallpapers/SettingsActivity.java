/*
 * Puts one PreferenceFragmentCompat, inflated from root_preferences, into the activity's content
 * area.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Shows the stored ad settings and lets each be changed; they are stored where
 * PreferenceManager.getPreLoginPreferences reads.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation. After a recreation the fragment manager restores the
        // existing fragment, and adding another would stack a second copy on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
        }
    }
}
