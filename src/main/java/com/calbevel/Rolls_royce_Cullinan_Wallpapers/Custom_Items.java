/*
 * Immutable holder of one image address, which CustomAdapter passes to Picasso as the load source.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

/**
 * One wallpaper, known by the web address of its image.
 */
public class Custom_Items {
    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
