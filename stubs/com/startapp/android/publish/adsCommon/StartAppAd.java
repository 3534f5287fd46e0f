package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public class StartAppAd extends Ad {
    public enum AdMode {
        AUTOMATIC
    }

    private boolean ready;

    public StartAppAd(Context context) {
    }

    /** No ad is shown on back here: there is no server to fetch one from. */
    public static void onBackPressed(Activity activity) {
    }

    /** No ad is shown between activities here: there is no server to fetch one from. */
    public static void enableAutoInterstitial() {
    }

    public void loadAd(AdMode adMode, final AdEventListener listener) {
        StartAppSDK.post(() -> {
            ready = StartAppSDK.serving();
            if (ready) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Nobody is here to close the ad, so it is hidden as soon as it is displayed. */
    public void showAd(final AdDisplayListener listener) {
        final boolean shown = ready;
        ready = false;
        StartAppSDK.post(() -> {
            if (shown) {
                listener.adDisplayed(this);
                listener.adHidden(this);
            } else {
                listener.adNotDisplayed(this);
            }
        });
    }
}
