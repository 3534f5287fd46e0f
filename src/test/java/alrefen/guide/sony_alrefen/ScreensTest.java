/*
 * Opens the guide, exit and policy screens directly through Robolectric and checks what each shows
 * and how its buttons end it. AdsTest also uses the guide helper to reach the guide's ad slot.
 */
package alrefen.guide.sony_alrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds AboutActivity with only the name extra, as MainActivity sends it, and runs it through
     * setup to the resumed state.
     */
    static AboutActivity guide(String name) {
        Intent intent = new Intent().putExtra("name", name);
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    @Test
    public void guideShowsItsAssetAsHtmlAndItsBackButtonCloses() {
        AboutActivity about = guide("intro");
        String text = ((TextView) about.findViewById(R.id.txtabout)).getText().toString();
        // The asset's HTML is rendered, so its words appear but tags such as <b> do not. The text
        // is passed as the failure message.
        assertTrue(text, text.contains("first steps"));
        assertFalse(text, text.contains("<b>"));

        about.findViewById(R.id.btnback).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void guideWithoutSuchAssetShowsNoText() {
        // An unknown name leaves the text empty instead of failing the screen's start.
        assertEquals("", ((TextView) guide("none").findViewById(R.id.txtabout)).getText().toString());
    }

    /** Records finishAffinity, which Robolectric ends like finish. */
    public static class Exit extends ExitActivity {
        /**
         * Set only by finishAffinity, which tells the yes path apart from a plain finish, because
         * isFinishing is true for both.
         */
        boolean endedApp;

        @Override
        public void finishAffinity() {
            endedApp = true;
            super.finishAffinity();
        }
    }

    @Test
    public void exitYesEndsTheAppAndNoGoesBack() {
        Exit yes = Robolectric.setupActivity(Exit.class);
        yes.findViewById(R.id.ivok).performClick();
        assertTrue(yes.endedApp);

        Exit no = Robolectric.setupActivity(Exit.class);
        no.findViewById(R.id.ivcancel).performClick();
        // Cancel closes only this screen: it finishes without going through finishAffinity.
        assertTrue(no.isFinishing());
        assertFalse(no.endedApp);
    }

    @Test
    public void policyShowsItsAsset() throws Exception {
        PolicyActivity policy = Robolectric.setupActivity(PolicyActivity.class);
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals("file:///android_asset/policy.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws IOException if policy.html is not packaged, which checking the
        // loaded URL alone would not catch.
        policy.getAssets().open("policy.html").close();
    }
}
