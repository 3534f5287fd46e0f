/*
 * Displays the bundled policy page by loading policy.html from the app's assets folder into the
 * layout's WebView.
 */
package alrefen.guide.sony_alrefen;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PolicyActivity extends AppCompatActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        ((WebView)findViewById(R.id.webview)).loadUrl("file:///android_asset/policy.html");
    }
}
