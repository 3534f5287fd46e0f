/*
 * Launches the app the way the system does, by resolving the package's launch intent to its
 * activity class. It then checks the StartApp interstitial fallback and where each button and the
 * back key lead. Starting from the launch intent means the test fails if the launcher entry stops
 * pointing at a screen with these buttons.
 */
package alrefen.guide.sony_alrefen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.AudienceNetworkAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The start: the app as Android starts it when its icon is tapped. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchIntentStartsStartAppAndAnInterstitialAndOpensEachScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Another test may have left Facebook serving or StartApp initialised.
        AudienceNetworkAds.serve(false);
        // A null app id makes StartAppSDK.serving() false even with serve(true). The first log can
        // read onReceiveAd only if the launched screen supplies the key itself.
        StartAppSDK.init(app, null, false);
        StartAppSDK.serve(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names its component only by class name, so the class is loaded by
        // reflection and narrowed to Activity before it can be built.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        // StartApp serves only once initialised: its interstitial is loaded after Facebook's error.
        assertEquals("onReceiveAd", ShadowLog.getLogsForTag("Start").get(0).msg);

        ShadowActivity screens = shadowOf(main);
        main.findViewById(R.id.btnguide).performClick();
        // Each getNextStartedActivity call removes one recorded intent, so every click is checked
        // against the intent it started, in order.
        Intent guide = screens.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("intro", guide.getStringExtra("name"));
        main.findViewById(R.id.btnpolicy).performClick();
        assertEquals(PolicyActivity.class.getName(), screens.getNextStartedActivity().getComponent().getClassName());
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), screens.getNextStartedActivity().getComponent().getClassName());
    }
}
