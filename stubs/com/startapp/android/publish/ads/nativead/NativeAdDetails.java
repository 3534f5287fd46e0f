/*
 * Holds one native ad's title, description, rating and image, fixed at construction.
 */
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public class NativeAdDetails {
    private final String title;
    private final String description;
    private final float rating;
    private final Bitmap imageBitmap;

    public NativeAdDetails(String title, String description, float rating, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }
}
