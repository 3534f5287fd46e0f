package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Facebook Audience Network. There is no ad server here: every load ends in onError,
 * unless a test calls serve(true). Listeners are called on the main looper, as the SDK calls them.
 */
public final class AudienceNetworkAds {
    private static boolean serving;

    private AudienceNetworkAds() {
    }

    /** For tests: whether loads succeed from now on. */
    public static void serve(boolean on) {
        serving = on;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Answers a load: onAdLoaded (after onLoaded, if any) while serving, else onError. */
    static void answer(final Ad ad, final AdListener listener, final Runnable onLoaded) {
        post(() -> {
            if (!serving) {
                listener.onError(ad, new AdError(1001, "No fill"));
                return;
            }
            if (onLoaded != null) {
                onLoaded.run();
            }
            listener.onAdLoaded(ad);
        });
    }

    static void setHeight(View view, int dp) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px));
    }
}
