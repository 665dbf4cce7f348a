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
import unnamed.SearchProfileAdListener;

import syvetec.statussaver.whatswebclone.srisri.R;
import syvetec.statussaver.whatswebclone.srisri.ads.S_SplashActivity;

public class Searchprofile_Srisri extends AppCompatActivity {
    public AdView adView;
    public LinearLayout adContainer;
    /**
     * Set true on the receiver's first broadcast and false once a usable connection is seen.
     */
    public boolean awaitingNetwork;
    public ImageView backButton;
    /**
     * Created fresh on each gated send and never dismissed in this class.
     */
    public Dialog loadingDialog;
    /**
     * Non-null only after onCreate registered it while offline, and until onBackPressed clears it.
     */
    public NetworkChangeReceiver networkReceiver;
    public RelativeLayout nativeAdLayout;
    public EditText messageInput;
    public EditText phoneInput;
    public RelativeLayout sendButton;
    public CountryCodePicker countryCodePicker;
    public TextView titleText;

    @Override
    public void onBackPressed() {
        // Nulling the field keeps onDestroy from unregistering the receiver a second time, which
        // would throw IllegalArgumentException.
        NetworkChangeReceiver networkChangeReceiver = this.networkReceiver;
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            this.networkReceiver = null;
        }
        // The default back handling is skipped; ExitHelper.exit takes over.
        ExitHelper.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reached with a receiver only when the back key didn't clear it first.
        if (this.networkReceiver != null) {
            unregisterReceiver(this.networkReceiver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchprofile);
        // The navigation bar stays hidden until the user swipes it in.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.sendButton = (RelativeLayout) findViewById(R.id.btn_send);
        this.messageInput = (EditText) findViewById(R.id.edt_message);
        this.phoneInput = (EditText) findViewById(R.id.etphonenumber);
        this.countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp);
        this.nativeAdLayout = (RelativeLayout) findViewById(R.id.nativelay);
        this.adContainer = (LinearLayout) findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        this.adView.setAdSize(AdSize.BANNER);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = requestBuilder.build();
        this.adView.loadAd(adRequest);
        // addView throws for a view that already has a parent, so any existing parent is detached
        // first.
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

            @Override
            public void onAdClicked() {
                Searchprofile_Srisri.this.adView.loadAd(new AdRequest.Builder().build());
            }
        });
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        // With the back arrow hidden, the system back key and onBackPressed are the only way out.
        this.backButton.setVisibility(View.GONE);
        this.titleText = (TextView) findViewById(R.id.title);
        this.titleText.setText("Search Profile");
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Send has three outcomes: offline shows a toast; admobCounter >= 62 shows the
                // dialog and an interstitial; anything lower opens the chat at once. For example,
                // 10 opens the chat with no dialog.
                if (!AppUtils.isNetworkAvailable(Searchprofile_Srisri.this)) {
                    Toast.makeText(Searchprofile_Srisri.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                } else if (AdCounters.admobCounter >= 62) {
                    Searchprofile_Srisri.this.loadingDialog = new Dialog(Searchprofile_Srisri.this);
                    Searchprofile_Srisri.this.loadingDialog.setContentView(LayoutInflater.from(Searchprofile_Srisri.this).inflate(R.layout.ad_load_dialog, null));
                    Searchprofile_Srisri.this.loadingDialog.setCancelable(false);
                    Searchprofile_Srisri.this.loadingDialog.show();
                    Searchprofile_Srisri.this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    InterstitialAd adLoader = new InterstitialAd(Searchprofile_Srisri.this);
                    adLoader.setAdUnitId("");
                    adLoader.loadAd(new AdRequest.Builder().build());
                    // Unlike the home screen, no target class is passed; only this activity and
                    // the ad go to the listener.
                    adLoader.setAdListener(new SearchProfileAdListener(Searchprofile_Srisri.this, adLoader));
                } else {
                    Searchprofile_Srisri.this.openWhatsAppChat();
                }
            }
        });
        // The receiver is registered only when the screen opens offline, and it stays registered
        // after a connection appears.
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
        // Runs on every resume, so ExitHelper.front points at this screen whenever it returns to
        // the front.
        ExitHelper.front = this;
        AppUtils.showNativeAd(this, this.nativeAdLayout);
    }

    /**
     * The number is the country code, a space, then the typed text. For example, code 91 with
     * 9876543210 gives "91 9876543210". That is appended to the URI as is, while only the message
     * goes through URLEncoder with UTF-8.
     */
    @SuppressLint("WrongConstant")
    public void openWhatsAppChat() {
        String toNumber = this.countryCodePicker.getSelectedCountryCode() + " " + this.phoneInput.getText().toString();
        boolean isWhatsappInstalled = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed,
            // which leaves the flag false.
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsappInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (isWhatsappInstalled) {
            try {
                // ActivityNotFoundException can still occur if nothing handles the whatsapp
                // scheme. UnsupportedEncodingException is required by the signature of
                // URLEncoder.encode(String, String).
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("whatsapp://send/?text=" + URLEncoder.encode(this.messageInput.getText().toString(), "UTF-8") + "&phone=" + toNumber)));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
            } catch (UnsupportedEncodingException e3) {
                Toast.makeText(this, "Error while encoding your text message", Toast.LENGTH_LONG).show();
            }
        } else {
            // Without WhatsApp, the user gets a toast and then its Play Store page, if a store is
            // there to open it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.whatsapp"));
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            try {
                // If no app can open the market URI, the failure is ignored and the toast is the
                // only feedback.
                startActivity(intent);
            } catch (ActivityNotFoundException e4) {
            }
        }
    }

    /**
     * Same receiver as on the home screen: after a broadcast showing a connection, it shows the
     * native ad unless S_SplashActivity.preloadedNativeAd is set.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        public boolean firstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (this.firstReceive) {
                this.firstReceive = false;
                Searchprofile_Srisri.this.awaitingNetwork = true;
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileData = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Needs both an available Wi-Fi or mobile NetworkInfo and AppUtils.isNetworkAvailable
            // to agree.
            if (((wifi != null && wifi.isAvailable()) || (mobileData != null && mobileData.isAvailable())) && AppUtils.isNetworkAvailable(context)) {
                Searchprofile_Srisri.this.awaitingNetwork = false;
                if (S_SplashActivity.preloadedNativeAd == null) {
                    AppUtils.showNativeAd(Searchprofile_Srisri.this, Searchprofile_Srisri.this.nativeAdLayout);
                }
            }
        }
    }
}
