package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.android.publish.adsCommon.StartAppSDK;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public class Banner extends View {
    private BannerListener listener;

    /** Loads as soon as it is made; its listener hears the answer on the main looper. */
    public Banner(Context context) {
        super(context);
        int height = Math.round(50 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        StartAppSDK.post(() -> {
            if (StartAppSDK.serving()) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
