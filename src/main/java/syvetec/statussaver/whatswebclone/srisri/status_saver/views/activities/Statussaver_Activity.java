/*
 * Builds the home screen: two buttons that open the recent and saved stories screens, a banner ad,
 * and a native ad requested again on each resume. Navigation goes through openActivity, which
 * needs a network. Once AdCounters.admobCounter reaches its threshold, navigation routes through
 * an interstitial whose AdLoadListener shares this activity's loadingDialog and opens the target.
 * When the device is offline at creation, a ConnectivityReceiver tracks the offline flag and shows
 * the native ad when the network returns; the receiver is unregistered on back or destroy.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdCounters;
import unnamed.AppUtils;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.activity.ExitHelper;
import syvetec.statussaver.whatswebclone.srisri.ads.S_SplashActivity;

/**
 * Public fields are read from outside this class: AdLoadListener dismisses loadingDialog, and the
 * inner ConnectivityReceiver writes offline and uses nativeAdLayout.
 */
public class Statussaver_Activity extends AppCompatActivity {

    public String tag = Statussaver_Activity.class.getSimpleName();

    public RelativeLayout nativeAdLayout;
    public Context context;
    public Activity activity;
    public RelativeLayout container, recentStoriesButton, savedStoriesButton;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Set true by the receiver's first broadcast and set false once a network check passes.
     */
    public boolean offline;
    public LinearLayout adContainer;
    public AdView adView;
    public boolean adsEnabled;
    /**
     * Created anew by openActivity on each interstitial attempt, and dismissed by AdLoadListener
     * when the ad loads or fails.
     */
    public Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Failures from getSupportActionBar() are swallowed so the screen still builds when no bar is
        // available.
        try {
            getSupportActionBar().hide();
        } catch (Exception ex) {
        }
        // Hides the status bar as well, together with the action bar hidden above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        context = getApplicationContext();
        nativeAdLayout = (RelativeLayout) findViewById(R.id.nativelay);
        container = (RelativeLayout) findViewById(R.id.container);
        recentStoriesButton = (RelativeLayout) findViewById(R.id.fab_recent_stories);
        savedStoriesButton = (RelativeLayout) findViewById(R.id.fab_saved_stories);
        adsEnabled = AppUtils.isAdsEnabled(context);

        ////Banner
        adContainer = (LinearLayout) findViewById(R.id.ad_view_container);

        // The banner is built in code and placed into ad_view_container instead of being declared
        // in the layout.
        adView = new AdView(this);

        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");

        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        // A view that already has a parent cannot be added to another ViewGroup, so any parent is
        // detached first.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.addView(adView);
        // The listener is attached after loadAd, and of its callbacks only onAdClicked does
        // anything.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {

                // After a click the banner requests a new ad, built without the test device set
                // above.
                adView.loadAd(new AdRequest.Builder().build());
            }
        });

        // Navigate to Recent Stories Screen.
        recentStoriesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the saved-stories button; only the target class differs.
                openActivity(LiveStatusActivity.class);

            }
        });

        // Navigate to Saved Stories Screen.
        savedStoriesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openActivity(SavedStoriesActivity.class);
            }
        });
        // The receiver is registered only when offline at creation. Otherwise connectivityReceiver
        // stays null, and onBackPressed and onDestroy check for that before unregistering.
        if (!AppUtils.isNetworkAvailable(this)) {
            try {
                connectivityReceiver = new ConnectivityReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(connectivityReceiver, filter);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so ExitHelper.front points at this activity and the
        // native ad is requested again each time.
        ExitHelper.front = this;
        AppUtils.showNativeAd(this, nativeAdLayout);
    }

    @Override
    public void onBackPressed() {
        if (connectivityReceiver != null) {
            // Clearing the field afterwards keeps onDestroy from unregistering the receiver a
            // second time, which would throw IllegalArgumentException.
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        // ExitHelper.exit replaces the default back handling; super.onBackPressed is not called.
        ExitHelper.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is still non-null only if back was not pressed, since onBackPressed clears it
        // after unregistering.
        if (connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver);
    }

    /**
     * A non-static inner class, so onReceive can write the outer offline flag and use
     * nativeAdLayout.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        /**
         * True only until the first broadcast, which marks the screen offline whatever the intent
         * carries.
         */
        public boolean firstEvent;

        public ConnectivityReceiver() {
            super();
            firstEvent = true;
        }

        public static void onBackNavigation() {
        }

        public void onReceive(Context context, Intent intent) {
            if (firstEvent) {
                firstEvent = false;
                offline = true;
            }
            // Reads the current state from ConnectivityManager instead of the intent extras, so
            // every broadcast checks Wi-Fi and mobile again.
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Either network type may be missing on the device.
            if ((mWifi != null && mWifi.isAvailable()) || (mMobile != null && mMobile.isAvailable())) {
                // An available network is not enough; isNetworkAvailable must also pass before offline is
                // cleared.
                if ((AppUtils.isNetworkAvailable(context))) {

                    // For example, when Wi-Fi returns and the check passes, offline becomes false.
                    // If the splash screen left no preloaded native ad, one is then requested for
                    // nativeAdLayout.
                    offline = false;
                    if (S_SplashActivity.preloadedNativeAd == null)
                        AppUtils.showNativeAd(Statussaver_Activity.this, nativeAdLayout);
                }
            }
        }
    }

    /**
     * Offline, only a toast is shown and nothing opens. Once admobCounter reaches 62, an
     * interstitial is loaded behind a loading dialog, and AdLoadListener opens aClass afterwards.
     * Below 62, aClass opens at once.
     */
    public void openActivity(Class<?> aClass) {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AdCounters.admobCounter >= 62 ) {
                // The dialog cannot be cancelled, so the user waits until AdLoadListener dismisses
                // it on load or failure.
                loadingDialog = new Dialog(this);
                View view = LayoutInflater.from(this).inflate(R.layout.ad_load_dialog, null);
                loadingDialog.setContentView(view);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                // The background is set after show, once the dialog window is in use, so only the
                // inflated view appears.
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                InterstitialAd interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId("");

                AdRequest adRequest = new AdRequest.Builder().build();

                interstitialAd.loadAd(adRequest);
                // The listener gets this activity, the ad and aClass. It shows the ad if the
                // activity is at least started, then opens aClass after the ad closes, or hands
                // over to ShowAdRunnable when loading fails.
                interstitialAd.setAdListener(new AdLoadListener(this, interstitialAd, aClass));
            } else {
                AppUtils.openActivity(this, aClass);
            }
        } else {
            // Only AppUtils.isNetworkAvailable decides this branch; the offline field is not
            // consulted.
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        }
    }

}
