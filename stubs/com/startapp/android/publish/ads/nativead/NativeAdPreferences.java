package com.startapp.android.publish.ads.nativead;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public class NativeAdPreferences {
    int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    /** The served ads come with their images: there is nothing to download. */
    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    /** The served ads' images are used at the size they were handed over. */
    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
