/*
 * Home screen with six image buttons, each opening a different screen through openScreenWithAd,
 * plus a banner in adContainer and a native ad that is refreshed on every resume. openScreenWithAd
 * checks connectivity first. It then either opens the target directly or, once
 * AdCounters.admobCounter reaches 62, shows a loading dialog and loads an interstitial whose
 * AdLoadListener decides when to navigate. That listener posts ResetAdCounterRunnable to the UI
 * thread when the ad closes, or ShowAdRunnable when loading fails. If the screen starts offline, a
 * NetworkChangeReceiver is registered to show the native ad once a connection appears, and the
 * back key unregisters it before calling ExitHelper.exit.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import unnamed.AdCounters;
import unnamed.AppUtils;
import unnamed.InterstitialNavigationListener;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.Whatscan.WhatscanMainActivity_Srisri;
import syvetec.statussaver.whatswebclone.srisri.ads.S_SplashActivity;
import syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities.Statussaver_Activity;

public class Scanner_MainActivity extends AppCompatActivity {
    /**
     * Banner built in code in onCreate and added to adContainer; it is not declared in the layout.
     */
    public AdView adView;
    public LinearLayout adContainer;
    /**
     * Set true on the receiver's first broadcast and false once a usable connection is seen.
     */
    public boolean awaitingNetwork;
    /**
     * Shared with AdLoadListener, which is the only code that dismisses it. Each gated tap
     * replaces it with a new dialog.
     */
    public Dialog loadingDialog;
    /**
     * Non-null only after onCreate registered it while offline, and until onBackPressed clears it.
     */
    public NetworkChangeReceiver networkReceiver;
    public RelativeLayout nativeAdLayout;
    public ImageView deleteMsgButton;
    public ImageView directMsgButton;
    public ImageView qrCodeButton;
    public ImageView searchProfileButton;
    public ImageView statusSaverButton;
    public ImageView whatScanButton;

    @Override
    public void onBackPressed() {
        // Clearing the field after unregistering stops onDestroy from unregistering the same
        // receiver again, which would throw IllegalArgumentException.
        NetworkChangeReceiver networkChangeReceiver = this.networkReceiver;
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            this.networkReceiver = null;
        }
        // super.onBackPressed is never called, so leaving this screen is handled entirely by
        // ExitHelper.exit.
        ExitHelper.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only true here when the back key was not used, because onBackPressed nulls the field.
        if (this.networkReceiver != null) {
            unregisterReceiver(this.networkReceiver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scannner_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.nativeAdLayout = (RelativeLayout) findViewById(R.id.nativelay);
        this.statusSaverButton = (ImageView) findViewById(R.id.statussaver);
        this.qrCodeButton = (ImageView) findViewById(R.id.qrcode);
        this.searchProfileButton = (ImageView) findViewById(R.id.searchpf);
        this.whatScanButton = (ImageView) findViewById(R.id.whatscan);
        this.deleteMsgButton = (ImageView) findViewById(R.id.deletemsg);
        this.directMsgButton = (ImageView) findViewById(R.id.directmsg);
        this.adContainer = (LinearLayout) findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        this.adView.setAdSize(AdSize.BANNER);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = requestBuilder.build();
        this.adView.loadAd(adRequest);
        // A child that already has a parent makes addView throw IllegalStateException, so any
        // existing parent is detached first.
        if (this.adView.getParent() != null) {
            ((ViewGroup) this.adView.getParent()).removeView(this.adView);
        }
        this.adContainer.addView(this.adView);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // After a click the banner is reloaded with a plain request that has no test device
            // added, unlike the first request.
            @Override
            public void onAdClicked() {
                Scanner_MainActivity.this.adView.loadAd(new AdRequest.Builder().build());
            }
        });
        // All six buttons go through openScreenWithAd, so each gets the same offline toast and ad
        // gate and differs only in its target class.
        this.statusSaverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scanner_MainActivity.this.openScreenWithAd(Statussaver_Activity.class);
            }
        });
        this.qrCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scanner_MainActivity.this.openScreenWithAd(QRCodeActivity_Srisri.class);
            }
        });
        this.searchProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scanner_MainActivity.this.openScreenWithAd(Searchprofile_Srisri.class);
            }
        });
        this.whatScanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scanner_MainActivity.this.openScreenWithAd(WhatscanMainActivity_Srisri.class);
            }
        });
        this.deleteMsgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scanner_MainActivity.this.openScreenWithAd(Deletemsg_Activity.class);
            }
        });
        this.directMsgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Scanner_MainActivity.this.openScreenWithAd(WhatsDirectActivity_Srisri.class);
            }
        });
        // The receiver exists only when the screen opens offline. When it opens online, the native
        // ad comes from onResume alone.
        if (!AppUtils.isNetworkAvailable(this)) {
            try {
                this.networkReceiver = new NetworkChangeReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(this.networkReceiver, filter);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so ExitHelper.front holds whichever screen setting it resumed
        // last, including this one after returning from a child screen.
        ExitHelper.front = this;
        AppUtils.showNativeAd(this, this.nativeAdLayout);
    }

    /**
     * Receives Wi-Fi state and connectivity broadcasts and retries the native ad once a connection
     * is present. It stays registered after success, so each later broadcast with a connection
     * repeats the check.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        public boolean firstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (this.firstReceive) {
                this.firstReceive = false;
                Scanner_MainActivity.this.awaitingNetwork = true;
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileData = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A connection counts only when the Wi-Fi or mobile NetworkInfo reports available and
            // AppUtils.isNetworkAvailable also agrees. For example, if Wi-Fi is available but that
            // call returns false, awaitingNetwork stays true and no ad is requested.
            if (((wifi != null && wifi.isAvailable()) || (mobileData != null && mobileData.isAvailable())) && AppUtils.isNetworkAvailable(context)) {
                Scanner_MainActivity.this.awaitingNetwork = false;
                // The native ad is requested here only when S_SplashActivity.preloadedNativeAd is
                // null.
                if (S_SplashActivity.preloadedNativeAd == null) {
                    AppUtils.showNativeAd(Scanner_MainActivity.this, Scanner_MainActivity.this.nativeAdLayout);
                }
            }
        }
    }

    /**
     * Has three outcomes: offline shows a toast and opens nothing; admobCounter >= 62 starts the
     * interstitial flow; anything lower opens adClass at once. For example, 61 opens directly
     * while 62 loads an ad. The counter is not changed here.
     */
    public void openScreenWithAd(Class<?> adClass) {
        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        } else if (AdCounters.admobCounter >= 62) {
            this.loadingDialog = new Dialog(this);
            this.loadingDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.ad_load_dialog, null));
            // Not cancelable, so the user can't dismiss it while the ad loads; AdLoadListener
            // dismisses it on load or failure.
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
            this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            InterstitialAd adLoader = new InterstitialAd(this);
            adLoader.setAdUnitId("");
            adLoader.loadAd(new AdRequest.Builder().build());
            // The listener carries this activity and the target class, so every ad outcome can
            // still open the requested screen.
            adLoader.setAdListener(new AdLoadListener(this, adLoader, adClass));
        } else {
            AppUtils.openActivity(this, adClass);
        }
    }

    /**
     * Runs after the interstitial closes. It resets admobCounter to 0, so later taps open screens
     * directly until the counter reaches 62 again, then opens the target.
     */
    public class ResetAdCounterRunnable implements Runnable {
        public final AdLoadListener listener;

        public ResetAdCounterRunnable(AdLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            AdCounters.admobCounter = 0;
            AppUtils.openActivity(this.listener.activity, this.listener.adClass);
        }
    }

    // Runs after the first full-screen ad fails to load. If facebookCounter is below 42, the
    // target opens directly. Otherwise InterstitialNavigationListener takes over navigation.
    public class ShowAdRunnable implements Runnable {
        public final AdLoadListener listener;

        public ShowAdRunnable(AdLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // falls back to a Facebook interstitial when the first ad could not be loaded
            if (AdCounters.facebookCounter >= 42) {
                Scanner_MainActivity activity = this.listener.activity;
                Class adClass = this.listener.adClass;
                // From here on, navigation depends on InterstitialNavigationListener, which gets
                // the activity, the target and this ad. admobCounter is not reset on this path.
                com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, "");
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialNavigationListener(activity, adClass, ad)).build());
            } else {
                AppUtils.openActivity(this.listener.activity, this.listener.adClass);
            }
        }
    }

    /**
     * One instance per loaded interstitial. Loaded means dismiss the dialog and show the ad;
     * closed means reset the counter and open the target; failed means dismiss the dialog and fall
     * back through ShowAdRunnable.
     */
    public class AdLoadListener extends AdListener {
        public final Scanner_MainActivity activity;
        public final InterstitialAd adLoader;
        public final Class adClass;

        public AdLoadListener(Scanner_MainActivity activity, InterstitialAd adLoader, Class adClass) {
            this.activity = activity;
            this.adLoader = adLoader;
            this.adClass = adClass;
        }

        @Override
        public void onAdClosed() {
            // The target opens only after the user closes the ad, so it appears once the ad is
            // gone.
            this.activity.runOnUiThread(new ResetAdCounterRunnable(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The dialog is dismissed before the fallback so it doesn't stay on screen while the
            // second ad loads.
            this.activity.loadingDialog.dismiss();
            this.activity.runOnUiThread(new ShowAdRunnable(this));
        }

        @Override
        public void onAdLoaded() {
            Log.e("aaaa", "onAdLoaded: ");
            this.activity.loadingDialog.dismiss();
            // only show the ad while the screen is at least started
            if (this.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                // If the state check fails, nothing is shown, onAdClosed never runs and no screen
                // opens from that tap.
                this.adLoader.show();
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdClicked() {
        }
    }

}
