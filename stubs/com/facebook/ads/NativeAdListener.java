package com.facebook.ads;

/** Stand-in for Facebook Audience Network (no ad server here; see AudienceNetworkAds and the README). */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
