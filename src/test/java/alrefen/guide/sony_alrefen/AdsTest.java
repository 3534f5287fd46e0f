/*
 * Drives the ad helpers through the real screens, switches each ad stub with serve, and checks
 * which views end up in the ad slots and which listener messages are logged. Every test starts
 * with both networks off and StartApp initialised with the app key, so a later StartApp
 * serve(true) takes effect at once. Load and display answers are posted to the main looper, so
 * tests idle it before checking results.
 */
package alrefen.guide.sony_alrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ad helpers as the screens call them; neither network serves unless a test says so. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noAds() {
        AudienceNetworkAds.serve(false);
        StartAppSDK.serve(false);
        // The real key is needed because StartAppSDK.serving() stays false while no app id is set;
        // MainActivityTest sets it to null, and this resets it.
        StartAppSDK.init(RuntimeEnvironment.getApplication(), Allvalue.startAppKey, false);
    }

    /**
     * Runs the callbacks already due on the main looper, which is where both stubs deliver their
     * load and display answers.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects only the message texts logged under tag, in logging order, so a test can compare
     * the sequence of listener calls.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void bannerIsFacebooksOnceLoadedElseOneStartAppBanner() {
        AudienceNetworkAds.serve(true);
        AboutActivity about = ScreensTest.guide("intro");
        ViewGroup slot = about.findViewById(R.id.adViewContainer);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);

        AudienceNetworkAds.serve(false);
        BannerAds.BannerAd(about, slot);
        // The posted onError has not run yet, so the earlier AdView is still in place.
        assertTrue(slot.getChildAt(0) instanceof AdView);
        idle();
        // After the error runs, the slot holds exactly one child, a Banner, so the fallback
        // replaces the AdView rather than adding a second view beside it.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof Banner);
    }

    @Test
    public void nativeAdIsFacebooksTemplate300dpHigh() {
        AudienceNetworkAds.serve(true);
        ViewGroup slot = Robolectric.setupActivity(ExitActivity.class).findViewById(R.id.native_banner_ad_container);
        assertEquals(1, slot.getChildCount());
        // The expected height is 300 dp converted to pixels and rounded, as the stub's setHeight
        // rounds; at density 1.0 this is 300 px.
        float dp300 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, slot.getResources().getDisplayMetrics());
        assertEquals(Math.round(dp300), slot.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void nativeAdAfterFacebooksErrorIsStartAppsFirstOrNone() {
        ViewGroup empty = Robolectric.setupActivity(ExitActivity.class).findViewById(R.id.native_banner_ad_container);
        // With neither network serving, Facebook's error falls back to StartApp, which also fails,
        // and the container is left with no children.
        assertEquals(0, empty.getChildCount());

        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The trailing arguments of serve become the native ads StartApp hands out; a load takes
        // up to adsNumber of them, and the screen fills its layout from the first one.
        StartAppSDK.serve(true, new NativeAdDetails("Title", "Description", 4f, image));
        ViewGroup slot = Robolectric.setupActivity(ExitActivity.class).findViewById(R.id.native_banner_ad_container);
        assertEquals(1, slot.getChildCount());
        assertEquals("Title", ((TextView) slot.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals("Description", ((TextView) slot.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals(4f, ((RatingBar) slot.findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    @Test
    public void facebookInterstitialShowsAfterTheDialogAndTheNextOneLoads() {
        AudienceNetworkAds.serve(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Setup has produced exactly one message under FB; the test tracks the count, not the
        // text.
        assertEquals(1, logs("FB").size());

        main.findViewById(R.id.btnguide).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1799));
        // The dialog is still showing at 1799 ms and gone at 1800 ms, which fixes the wait before
        // the interstitial at 1800 ms of main-looper time.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
        // Lets the stub's posted displayed and dismissed callbacks run.
        idle();
        // Shown and dismissed, so the next one has loaded.
        assertEquals(2, logs("FB").size());
    }

    @Test
    public void startAppInterstitialAfterFacebooksErrorThenFacebookAgain() {
        // Facebook is off, so the interstitial load from onCreate errors and StartApp loads
        // instead. The click shows that ad, the stub displays and hides it at once, and another
        // onReceiveAd follows the hide.
        StartAppSDK.serve(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnguide).performClick();
        idle();
        assertEquals(Arrays.asList("onReceiveAd", "adDisplayed", "adHidden", "onReceiveAd"), logs("Start"));
    }
}
