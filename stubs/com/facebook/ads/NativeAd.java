package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network (no ad server here; see AudienceNetworkAds and the README). */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.answer(this, listener, null);
    }
}
