/*
 * Screen that builds a phone number from a country picker and a text field and opens a WhatsApp
 * chat with the typed message. The send button goes straight to sendToWhatsApp, or, when the
 * shared admobCounter is at least 62, first loads an AdMob interstitial handled by
 * DirectMessageAdListener. onCreate also sets up a banner ad and, only when starting offline,
 * registers WhatsDirectConnectionReceiver to load the native ad once a connection appears.
 * onResume records this screen in ExitHelper.front, and back presses go to ExitHelper.onBack after
 * the receiver is unregistered.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.AdCounters;
import unnamed.AppUtils;
import unnamed.DirectMessageAdListener;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.ads.S_SplashActivity;

public class WhatsDirectActivity_Srisri extends AppCompatActivity {
    public LinearLayout adContainer;
    /**
     * Created by each send click that reaches the ad gate. DirectMessageAdListener is given this
     * activity, which owns the dialog.
     */
    public Dialog adLoadDialog;
    /**
     * True from the receiver's first broadcast until a broadcast finds the device online.
     */
    public boolean awaitingNetwork;
    public ImageView backIcon;
    public AdView adView;
    public CountryCodePicker countryPicker;
    /**
     * Non-null only after registration in onCreate. onBackPressed clears it so that onDestroy does
     * not unregister it a second time.
     */
    public WhatsDirectConnectionReceiver connectivityReceiver;
    public EditText messageInput;
    public RelativeLayout nativeLayout;
    public EditText phoneInput;
    public RelativeLayout sendButton;
    public RelativeLayout loaderLayout;
    public TextView titleView;

    /**
     * Unregisters and clears the receiver first, then hands back handling to ExitHelper.onBack.
     * super.onBackPressed is not called, so this screen does not finish here.
     */
    @Override
    public void onBackPressed() {
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        ExitHelper.onBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when the receiver was never registered or was already cleared.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsdirect);
        // The navigation bar stays hidden until the user swipes from the screen edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.sendButton = findViewById(R.id.btn_send);
        this.messageInput = findViewById(R.id.edt_message);
        this.phoneInput = findViewById(R.id.etphonenumber);
        this.countryPicker = findViewById(R.id.ccp);
        this.nativeLayout = findViewById(R.id.nativelay);
        this.adContainer = findViewById(R.id.ad_view_container);
        // Same banner setup as the start screen: built in code, detached from any earlier parent
        // because a view can have only one, then added to adContainer.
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
                // Each banner click requests a new banner.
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
        this.backIcon = findViewById(R.id.iv_back);
        // The back arrow is hidden and the title set, so this header shows Direct Message with no
        // back control.
        this.backIcon.setVisibility(View.GONE);

        this.loaderLayout = findViewById(R.id.rvloader);
        this.titleView = findViewById(R.id.title);
        this.titleView.setText("Direct Message");

        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked in order. Offline gives only a toast. Online with admobCounter at 62 or
                // more shows a non-cancelable loading dialog and loads an interstitial instead of
                // sending here. Below 62 the message goes straight to sendToWhatsApp.
                if (!AppUtils.isNetworkAvailable(WhatsDirectActivity_Srisri.this)) {
                    Toast.makeText(WhatsDirectActivity_Srisri.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                } else if (AdCounters.admobCounter >= 62) {
                    WhatsDirectActivity_Srisri.this.adLoadDialog = new Dialog(WhatsDirectActivity_Srisri.this);
                    View inflate = LayoutInflater.from(WhatsDirectActivity_Srisri.this).inflate(R.layout.ad_load_dialog, null);
                    WhatsDirectActivity_Srisri.this.adLoadDialog.setContentView(inflate);
                    WhatsDirectActivity_Srisri.this.adLoadDialog.setCancelable(false);
                    WhatsDirectActivity_Srisri.this.adLoadDialog.show();
                    WhatsDirectActivity_Srisri.this.adLoadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    InterstitialAd interstitialAd = new InterstitialAd(WhatsDirectActivity_Srisri.this);
                    interstitialAd.setAdUnitId("");
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    // The listener is attached after loadAd starts and receives this activity and
                    // the ad.
                    interstitialAd.setAdListener(new DirectMessageAdListener(WhatsDirectActivity_Srisri.this, interstitialAd));
                } else {
                    WhatsDirectActivity_Srisri.this.sendToWhatsApp();
                }
            }
        });

        // Registered only when the screen is created offline; an exception during registration is
        // ignored.
        if (!AppUtils.isNetworkAvailable(this)) {
            try {
                this.connectivityReceiver = new WhatsDirectConnectionReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(this.connectivityReceiver, filter);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Points ExitHelper.front at this screen whenever it comes to the front again.
        ExitHelper.front = this;
        AppUtils.showNativeAd(this, this.nativeLayout);
    }

    /**
     * The number is country code, a space, then the typed digits. For example, 44 and 7700900000
     * give "44 7700900000". Only the message text is URL-encoded; the number goes into the phone
     * parameter as built.
     */
    @SuppressLint("WrongConstant")
    public void sendToWhatsApp() {
        String selectedCountryCode = this.countryPicker.getSelectedCountryCode();
        String phoneNumber = this.phoneInput.getText().toString();
        String completeNumber = selectedCountryCode + " " + phoneNumber;
        boolean isWhatsAppInstalled = false;
        try {
            // getPackageInfo throws NameNotFoundException when com.whatsapp is absent, so reaching
            // the next line means it is installed.
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (isWhatsAppInstalled) {
            try {
                // UTF-8 form encoding keeps spaces and & from breaking the query string. For
                // example, "hi there & bye" becomes hi+there+%26+bye.
                String text = URLEncoder.encode(this.messageInput.getText().toString(), "UTF-8");
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("whatsapp://send/?text=" + text + "&phone=" + completeNumber));
                startActivity(intent);
            } catch (ActivityNotFoundException e2) {
                // Reached when no activity accepts the whatsapp URI.
                Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
            } catch (UnsupportedEncodingException e3) {
                Toast.makeText(this, "Error while encoding your text message", Toast.LENGTH_LONG).show();
            }
        } else {
            // When WhatsApp is not installed, a toast is shown and the store listing opens via the
            // market scheme. Without a store app the exception is swallowed and only the toast
            // remains.
            Intent openWhatsApp = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.whatsapp"));
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            try {
                startActivity(openWhatsApp);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    // Reloads the native ad once Wi-Fi or mobile data becomes available again.
    public class WhatsDirectConnectionReceiver extends BroadcastReceiver {
        public boolean firstEvent = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the first broadcast after registration sets awaitingNetwork to true.
            if (this.firstEvent) {
                this.firstEvent = false;
                WhatsDirectActivity_Srisri.this.awaitingNetwork = true;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mInternetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Online means Wi-Fi or mobile is available and AppUtils also reports a connection;
            // either one alone is not enough.
            if (((netInfo != null && netInfo.isAvailable()) || (mInternetInfo != null && mInternetInfo.isAvailable())) && AppUtils.isNetworkAvailable(context)) {
                WhatsDirectActivity_Srisri.this.awaitingNetwork = false;
                // The native ad is reloaded only when the splash screen left none preloaded;
                // otherwise going online only clears awaitingNetwork.
                if (S_SplashActivity.preloadedNativeAd == null) {
                    AppUtils.showNativeAd(WhatsDirectActivity_Srisri.this, WhatsDirectActivity_Srisri.this.nativeLayout);
                }
            }
        }
    }
}
