/*
 * Fills a container with a banner ad, trying Facebook Audience Network first and falling back to a
 * StartApp banner when the Facebook request reports an error. The Facebook view is attached only
 * once it loads, so the container keeps its existing content until one of the two listener
 * callbacks replaces it.
 */
package alrefen.guide.sony_alrefen;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

public class BannerAds {

    public static void BannerAd(final Context mContext, final ViewGroup BannerContainer) {
        try {
            final AdView adView = new AdView(mContext, Allvalue.FB_BANNER, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("-----faildload", "---------faildload" + adError);
                    // In the fallback, the StartApp banner is inserted right away and replaces
                    // whatever the container held; its listener only logs whether it received an
                    // ad.
                    final Banner startAppBanner = new Banner(mContext);
                    startAppBanner.setBannerListener(new BannerListener() {
                        @Override
                        public void onReceiveAd(View banner) {
                            Log.e("StartApp Banner : ", "Loaded !");
                        }

                        @Override
                        public void onFailedToReceiveAd(View banner) {
                            Log.e("StartApp : ", "Failed !");
                        }

                        @Override
                        public void onClick(View banner) {
                        }
                    });
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(startAppBanner);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Clearing first leaves the container with exactly one banner, even if
                        // this callback runs more than once.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("-----load", "---------load" + ad);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {
            // Failures while constructing or requesting the banner are only logged, and the
            // container is left unchanged.
            e.printStackTrace();
        }
    }

}
