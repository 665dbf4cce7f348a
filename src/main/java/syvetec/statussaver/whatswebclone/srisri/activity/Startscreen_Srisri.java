/*
 * Home screen that sends the user to three target activities, each through openScreen, which
 * checks the network and may place an AdMob interstitial before navigating. onCreate builds a
 * banner ad, shows a blocking dialog when offline, creates a hidden storage folder and offers a
 * permission prompt card. It registers StartscreenConnectionReceiver only when the screen starts
 * offline. The receiver and onResume both load the native ad into nativeLayout. openScreen assigns
 * adLoadDialog before attaching InterstitialLoadListener, which dismisses it from its callbacks.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import unnamed.AdCounters;
import unnamed.AppUtils;

import syvetec.statussaver.whatswebclone.srisri.MyService;
import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.Whatscan.WhatscanMainActivity_Srisri;
import syvetec.statussaver.whatswebclone.srisri.ads.S_SplashActivity;
import syvetec.statussaver.whatswebclone.srisri.shayri.statuspage.LaungageActivity;

public class Startscreen_Srisri extends AppCompatActivity {
    public LinearLayout adContainer;
    /**
     * Replaced by each openScreen call that reaches the ad gate. InterstitialLoadListener
     * dismisses it on load or failure, so it must be assigned before that listener is attached.
     */
    public Dialog adLoadDialog;
    /**
     * True from the receiver's first broadcast until a broadcast finds Wi-Fi or mobile data
     * available and AppUtils reports a connection.
     */
    public boolean awaitingNetwork;
    /**
     * Permission prompt card, made visible in onCreate when any of the three permissions is
     * missing and hidden as soon as yesLayout is tapped.
     */
    public CardView playMusicLayout;
    /**
     * Non-null only after registration in onCreate. onBackPressed unregisters and clears it so
     * that onDestroy does not unregister the same receiver twice.
     */
    public StartscreenConnectionReceiver connectivityReceiver;
    public ImageView scannerIcon;
    public ImageView webStatusIcon;
    public ImageView whatsWebIcon;
    public Button okButton;
    public RelativeLayout yesLayout;
    public RelativeLayout nativeLayout;
    public AdView adView;

    /**
     * Exits instead of going back: it unregisters the receiver, stops MyService, brings the
     * launcher forward with a home-category intent and finishes every activity of this affinity.
     * super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        stopService(new Intent(this, MyService.class));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when the receiver was never registered or onBackPressed already cleared it.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startscreen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.whatsWebIcon = findViewById(R.id.whtsweb);
        this.webStatusIcon = findViewById(R.id.webstatus);
        this.scannerIcon = findViewById(R.id.scanner);
        this.adContainer = findViewById(R.id.ad_view_container);
        // The banner is built in code and added to adContainer by hand. The parent check detaches
        // it first, because addView throws IllegalStateException for a view that already has a
        // parent.
        this.adView = new AdView(this);
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        this.adView.setAdSize(AdSize.BANNER);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        this.adView.loadAd(requestBuilder.build());
        if (this.adView.getParent() != null) {
            ((ViewGroup) this.adView.getParent()).removeView(this.adView);
        }
        this.adContainer.addView(this.adView);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Every click on the banner starts a fresh banner request.
                adView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        // Starts false, so no active network, a network that is not connected, or any exception
        // from the system service each lead to the offline dialog.
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                isNetworkAvailable = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        if (!isNetworkAvailable) {
            // Offline dialog built from R.layout.customview. Touching outside does not dismiss it,
            // and its buttonOk closes every activity of this affinity. Setup below continues
            // whether or not it is shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.customview, viewGroup, false);
            builder.setView(dialogView);
            this.okButton = dialogView.findViewById(R.id.buttonOk);
            this.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAffinity();
                }
            });
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        this.nativeLayout = findViewById(R.id.nativelay);

        this.yesLayout = findViewById(R.id.iv_yes);
        this.playMusicLayout = findViewById(R.id.play_music_layout);
        // Folder ".WA Status Saver" at the external storage root. mkdirs also creates missing
        // parents, and an existing folder is only logged.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".WA Status Saver" + File.separator;
        File file = new File(path);
        if (file.exists()) {
            Log.w("Storage", "Directory '" + path + "' already exists");
        } else {
            file.mkdirs();
        }

        // The card appears if any one of read storage, write storage or camera is not granted.
        // With all three granted it keeps the visibility the layout gives it.
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) || ((ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) || ((ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)))) {
            this.playMusicLayout.setVisibility(View.VISIBLE);
        }

        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playMusicLayout.setVisibility(View.GONE);
                // Checked again on tap because grants can change after onCreate. All three are
                // requested, with request code 10, only if at least one is still missing.
                if ((ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) || ((ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED))) {
                    ActivityCompat.requestPermissions(Startscreen_Srisri.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 10);
                }
            }
        });

        // All three feature icons go through openScreen, so each navigation gets the same network
        // check and the same interstitial gate.
        webStatusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(LaungageActivity.class);
            }
        });

        scannerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(Scanner_MainActivity.class);
            }
        });

        whatsWebIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(WhatscanMainActivity_Srisri.class);
            }
        });

        // Registered only when the screen is created offline. When created online,
        // connectivityReceiver stays null and onBackPressed and onDestroy skip unregistering. An
        // exception during registration is ignored.
        if (!AppUtils.isNetworkAvailable(this)) {
            try {
                this.connectivityReceiver = new StartscreenConnectionReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(this.connectivityReceiver, filter);
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the first onCreate and on every return to this screen, so the native ad is
        // requested again each time.
        AppUtils.showNativeAd(this, this.nativeLayout);
    }

    /**
     * Offline, it shows a toast and opens nothing. Online with admobCounter below 62, cls opens at
     * once. At 62 or more, a non-cancelable transparent loading dialog appears, an interstitial
     * loads and InterstitialLoadListener takes over. For example, at 70 the ad shows and, when it
     * closes, the counter becomes 0 and cls opens; a failed load goes through
     * InterstitialLoadTask, which still ends in cls.
     */
    public void openScreen(Class<?> cls) {
        if (AppUtils.isNetworkAvailable(this)) {
            // AdCounters.admobCounter is static and shared across screens. ResetAdAndOpenTask
            // sets it back to 0 after an interstitial closes.
            if (AdCounters.admobCounter >= 62) {
                this.adLoadDialog = new Dialog(this);
                View inflate = LayoutInflater.from(this).inflate(R.layout.ad_load_dialog, null);
                this.adLoadDialog.setContentView(inflate);
                this.adLoadDialog.setCancelable(false);
                this.adLoadDialog.show();
                this.adLoadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                InterstitialAd interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId("");
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // The listener gets this activity and cls so it can dismiss adLoadDialog and open
                // cls. Nothing after this return opens cls.
                interstitialAd.setAdListener(new InterstitialLoadListener(this, interstitialAd, cls));
                return;
            }
            AppUtils.openActivity(this, cls);
            return;
        }
        Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
    }

    // Reloads the native ad once Wi-Fi or mobile data becomes available again.
    public class StartscreenConnectionReceiver extends BroadcastReceiver {
        /**
         * Only the first broadcast after registration sets awaitingNetwork to true; later offline
         * broadcasts leave it unchanged.
         */
        public boolean firstEvent = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (this.firstEvent) {
                this.firstEvent = false;
                Startscreen_Srisri.this.awaitingNetwork = true;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mInternetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Online means Wi-Fi or mobile is available and AppUtils also reports a connection;
            // either one alone is not enough.
            if (((netInfo != null && netInfo.isAvailable()) || (mInternetInfo != null && mInternetInfo.isAvailable())) && AppUtils.isNetworkAvailable(context)) {
                Startscreen_Srisri.this.awaitingNetwork = false;
                // The native ad is reloaded only when S_SplashActivity holds no preloaded one. If
                // preloadedNativeAd is set, going online only clears awaitingNetwork.
                if (S_SplashActivity.preloadedNativeAd == null) {
                    AppUtils.showNativeAd(Startscreen_Srisri.this, Startscreen_Srisri.this.nativeLayout);
                }
            }
        }
    }
}
