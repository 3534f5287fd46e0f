/*
 * Sets up the StartApp SDK with the app key, then wires the two buttons and the back key to start
 * other screens. None of these handlers finishes this screen, so it stays underneath whatever they
 * open.
 */
package alrefen.guide.sony_alrefen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Launcher screen: opens the guide (after an interstitial) and the privacy policy; back asks to exit.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init comes before the interstitial load on the next line, so any StartApp work that load
        // leads to finds the SDK already set up.
        StartAppSDK.init(MainActivity.this, Allvalue.startAppKey, false);
        // An interstitial starts loading now, so FullScreenAdShow can have one ready.
        FullScreen.loadFaceBookAd(MainActivity.this);

        findViewById(R.id.btnguide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad call comes before startActivity, and the guide opens at once without
                // waiting for the ad. The name extra picks the guide text AboutActivity shows,
                // here "intro".
                FullScreen.FullScreenAdShow(MainActivity.this);
                startActivity(new Intent(MainActivity.this, AboutActivity.class).putExtra("name", "intro"));
            }
        });

        findViewById(R.id.btnpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PolicyActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes this screen directly; leaving
        // goes through ExitActivity instead.
        startActivity(new Intent(MainActivity.this, ExitActivity.class));
    }
}
