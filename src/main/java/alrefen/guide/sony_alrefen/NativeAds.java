/*
 * Loads a native ad into a given container, trying Facebook Audience Network first and, on a
 * Facebook error, a StartApp native ad built into a custom layout. The constructor only starts the
 * asynchronous request, and the listeners add the rendered view when an ad arrives. If both
 * networks fail, the container stays as it was.
 */
package alrefen.guide.sony_alrefen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class NativeAds {


    /**
     * Kept as a field because the load listener renders this same ad object once it arrives.
     */
    private NativeAd FbNativeAd;


    public NativeAds(final Context context, final ViewGroup NativeContainer) {

        FbNativeAd =new NativeAd(context, Allvalue.FB_NATIVE);
        NativeAdListener Nativelistener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                NativeAds.StartAppNative(context, NativeContainer);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The Facebook SDK renders the ad in its HEIGHT_300 template. The view is appended
                // without clearing the container, unlike the StartApp path.
                View adView = NativeAdView.render(context, FbNativeAd, NativeAdView.Type.HEIGHT_300);
                NativeContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        FbNativeAd.setAdListener(Nativelistener);
        FbNativeAd.loadAd();

    }

    /**
     * Requests a single StartApp native ad. When it arrives, this fills the sp_native_ad_layout
     * views with its image, title, description and rating, then makes that layout the container's
     * only child.
     */
    public static void StartAppNative(final Context ctx, final ViewGroup NativeContainer) {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(ctx);
        AdEventListener nativeListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                NativeAdDetails nativeAdDetails = null;
                ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
                // Only the first ad is used; an empty list leaves the container untouched.
                if (nativeAdsList.size() > 0) {
                    nativeAdDetails = nativeAdsList.get(0);
                }
                if (nativeAdDetails == null) {
                    return;
                }
                LayoutInflater inflater = LayoutInflater.from(ctx);
                // Inflated without a parent, so the layout is attached only by the addView call
                // below.
                View v = inflater.inflate(R.layout.sp_native_ad_layout, null);

                ImageView imgFreeApp;
                TextView txtFreeApp;
                TextView txtDesc;
                Button NativeButton;
                RatingBar ratingBar;

                imgFreeApp = v.findViewById(R.id.imgFreeApp);
                txtFreeApp = v.findViewById(R.id.txtFreeApp);
                txtDesc = v.findViewById(R.id.txtDesc);
                NativeButton = v.findViewById(R.id.native_ad_call_to_action);
                ratingBar = v.findViewById(R.id.ratingBar);

                imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                txtFreeApp.setText(nativeAdDetails.getTitle());
                txtDesc.setText(nativeAdDetails.getDescription());
                ratingBar.setRating(nativeAdDetails.getRating());

                // Clearing first ensures the container holds just this ad view.
                NativeContainer.removeAllViews();
                NativeContainer.addView(v);
            }

            // A failed StartApp request is ignored, leaving the container as it was.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
            }
        };
        NativeAdPreferences nativeAdPreferences = new NativeAdPreferences()
                .setAdsNumber(1) // Load a single Native Ad
                .setAutoBitmapDownload(true) // Retrieve Bitmaps automatically
                .setPrimaryImageSize(2);
        startAppNativeAd.loadAd(nativeAdPreferences, nativeListener);
    }

}
