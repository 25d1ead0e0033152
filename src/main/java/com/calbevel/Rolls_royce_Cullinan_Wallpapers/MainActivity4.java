package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

/**
 * Fourth wallpaper screen (drawer item wallpaper4): the wallpaper screen of MainActivity2.
 */
public class MainActivity4 extends MainActivity2 {
}
