package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /** Receives up to adsNumber of the served native ads; with none, the load fails. */
    public void loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
        StartAppSDK.post(() -> {
            nativeAds.clear();
            if (StartAppSDK.serving()) {
                nativeAds.addAll(StartAppSDK.nativeAds(preferences.adsNumber));
            }
            if (nativeAds.isEmpty()) {
                listener.onFailedToReceiveAd(this);
            } else {
                listener.onReceiveAd(this);
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
