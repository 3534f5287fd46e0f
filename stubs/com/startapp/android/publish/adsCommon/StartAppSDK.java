package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the StartApp SDK. There is no ad server here: every load fails, unless init has been
 * given an app id and a test calls serve(true, ...), which also hands over the native ads to deliver.
 * Listeners are called on the main looper, as the SDK calls them.
 */
public final class StartAppSDK {
    private static String appId;
    private static boolean serving;
    private static List<NativeAdDetails> nativeAds = new ArrayList<>();

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    /** For tests: whether loads succeed from now on, and the native ads they deliver. */
    public static void serve(boolean on, NativeAdDetails... ads) {
        serving = on;
        nativeAds = Arrays.asList(ads);
    }

    public static boolean serving() {
        return serving && appId != null;
    }

    public static List<NativeAdDetails> nativeAds(int count) {
        return nativeAds.subList(0, Math.min(count, nativeAds.size()));
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
