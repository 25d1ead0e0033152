package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

/**
 * Third wallpaper screen (drawer item wallpaper3): the wallpaper screen of MainActivity.
 */
public class MainActivity3 extends MainActivity {
}
