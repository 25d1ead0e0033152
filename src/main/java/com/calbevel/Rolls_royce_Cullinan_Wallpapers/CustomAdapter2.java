/*
 * Passes everything to CustomAdapter; only its own class sets the home screen's adapter apart.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * The home screen's adapter; its tiles are the same as CustomAdapter's.
 */
public class CustomAdapter2 extends CustomAdapter {
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
