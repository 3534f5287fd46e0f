package com.startapp.android.publish.ads.banner;

import android.view.View;

/** Stand-in for the StartApp SDK (no ad server here; see StartAppSDK and the README). */
public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);

    void onClick(View banner);
}
