/*
 * Shows a text page whose content comes from an asset file named by the launching intent, along
 * with a banner ad and a back button. onCreate reads "<name>.txt" from assets in one pass and
 * renders it as HTML in the text view. Both the back button and system back pass through StartApp
 * before leaving.
 */
package alrefen.guide.sony_alrefen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.IOException;
import java.io.InputStream;

public class AboutActivity extends AppCompatActivity {
    LinearLayout adViewContainer;
    ImageButton btnback;
    ImageView imgabout;
    TextView txtabout;
    String assetName;
    String text = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        adViewContainer = findViewById(R.id.adViewContainer);
        BannerAds.BannerAd(AboutActivity.this, adViewContainer);

        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The "name" extra picks the asset, and ".txt" is appended below, so a name of "intro"
        // reads "intro.txt".
        assetName = getIntent().getStringExtra("name");

        imgabout = findViewById(R.id.imgabout);
        txtabout = findViewById(R.id.txtabout);

        // On an IOException, text keeps its initial empty value, so the screen shows empty text
        // instead of failing.
        try {
            InputStream is = getAssets().open(assetName + ".txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        txtabout.setText(Html.fromHtml(text));

    }

    /**
     * StartApp is notified of the back press before the default handling finishes the activity;
     * the back button above also routes through here.
     */
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    Drawable getImage(Context ctx, String imageName) {
        int imageResource = ctx.getResources().getIdentifier(imageName, "drawable", ctx.getPackageName());
        return ctx.getResources().getDrawable(imageResource);
    }
}
