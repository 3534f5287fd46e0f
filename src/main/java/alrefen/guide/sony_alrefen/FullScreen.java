/*
 * Manages one interstitial ad shared across the app through static fields, preferring Facebook and
 * falling back to StartApp. loadFaceBookAd must run first: it creates and loads the Facebook
 * interstitial and reloads it after each dismissal. On a load error, it enables StartApp auto
 * interstitials and loads a StartApp ad. FullScreenAdShow then shows whichever ad is available,
 * and hiding a StartApp ad starts a new Facebook load using the last context passed to
 * FullScreenAdShow.
 */
package alrefen.guide.sony_alrefen;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class FullScreen {

    static Handler handler;
    private static InterstitialAd FBInterstitialAd;
    private static final InterstitialAd FBInterstitialAd_Second = null;
    private static Context mContext;
    private static final LinearLayout adView = null;
    static ImageView close;
    private static NativeAdLayout nativeAdLayout;
    private static StartAppAd startAppAd;
    static NativeAd nativeAd;

    /**
     * Shows the Facebook interstitial if it is loaded, otherwise the StartApp ad if one was
     * created; with neither, nothing happens. Any exception is swallowed, so a failed show is
     * silent. The Handlers created here bind to the calling thread's looper, so call this from the
     * main thread.
     */
    public static void FullScreenAdShow(Context context) {

        // Stored so the StartApp hide callback can reload Facebook with it.
        mContext = context;

        handler = new Handler();
        try {
            if (FBInterstitialAd != null && FBInterstitialAd.isAdLoaded()) {
                // A transparent dialog with the showads layout covers the screen for 1800 ms
                // before the interstitial appears. The ad is checked again after the delay because
                // loadFaceBookAd may have replaced the field in the meantime.
                final Dialog dialog = new Dialog(mContext, R.style.Transparent);
                dialog.setContentView(R.layout.showads);
                dialog.setCancelable(true);
                dialog.show();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (FBInterstitialAd != null && FBInterstitialAd.isAdLoaded()) {
                            FBInterstitialAd.show();
                        }
                    }
                }, 1800);

            } else if (startAppAd != null) {
                // startAppAd is assigned only in StartAppLoadAds, which runs after a Facebook load
                // error; until then there is no fallback ad to show.
                startAppAd.isReady();
                StartAppShowAds();
            }
        }
        catch (Exception e)
        {

        }
    }

    public static void loadFaceBookAd(final Context context) {

        FBInterstitialAd = new InterstitialAd(context, Allvalue.FB_INTERSTITIAL);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Each dismissal replaces the shared field with a fresh interstitial and loads it,
                // so the next show call finds a new ad.
                loadFaceBookAd(context);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook load error switches to StartApp. The Facebook field still holds the
                // unloaded ad, so later show calls take the StartApp branch until a Facebook
                // reload succeeds.
                StartAppAd.enableAutoInterstitial();
                StartAppLoadAds(context);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        FBInterstitialAd.setAdListener(interstitialAdListener);
        FBInterstitialAd.loadAd();
    }

    private static void StartAppLoadAds(Context context) {

        // Each call replaces the shared StartApp ad, and the listener only logs the outcome.
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
            }
        });
    }

    private static void StartAppShowAds() {
        // startAppAd must be non-null here; FullScreenAdShow checks this before calling.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");
                loadFaceBookAd(mContext);
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
            }
        });
    }
}
