/*
 * Launch screen that shows the splash layout full screen with no title. After a 2000 ms delay
 * posted on the splash body view, it opens Startscreen_Srisri and finishes itself, so back does
 * not return here.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.SplashNavigator;

import syvetec.statussaver.whatswebclone.srisri.R;

public class SplashActivity_Srisri extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ((RelativeLayout) findViewById(R.id.splashBody)).postDelayed(new StartHomeRunnable(), 2000L);
    }

    public class StartHomeRunnable implements Runnable {
        @Override
        public void run() {
            // The shared SplashNavigator is created only if absent, and it is always ready before
            // the start screen opens.
            if (SplashNavigator.instance == null) {
                SplashNavigator.instance = new SplashNavigator();
            }
            Activity activity = SplashActivity_Srisri.this;
            activity.startActivity(new Intent(activity, Startscreen_Srisri.class));
            activity.finish();
        }
    }
}
