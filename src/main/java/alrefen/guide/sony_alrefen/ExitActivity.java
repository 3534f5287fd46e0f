/*
 * Asks the user to confirm leaving the app while showing a native ad. Confirming closes every
 * activity in the task, and cancelling returns to the previous screen.
 */
package alrefen.guide.sony_alrefen;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity {

    Button yes,no;
    TextView text;

    LinearLayout native_banner_ad_container;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        native_banner_ad_container = findViewById(R.id.native_banner_ad_container);
        // The NativeAds reference is not stored; the ad loads asynchronously and attaches itself
        // to the container through its own listener.
        new NativeAds(ExitActivity.this,native_banner_ad_container);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        yes=findViewById(R.id.ivok);
        no=findViewById(R.id.ivcancel);
        text=findViewById(R.id.tvtext);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and all activities beneath it in the same
                // task.
                finishAffinity();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
