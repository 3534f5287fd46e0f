package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Facebook Audience Network (no ad server here; see AudienceNetworkAds and the README). */
public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /** The template has no content here: a plain frame of the template's height. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        NativeAdLayout layout = new NativeAdLayout(context);
        AudienceNetworkAds.setHeight(layout, type.height);
        return layout;
    }
}
