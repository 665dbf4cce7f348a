package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Interstitial callbacks for a send button that opens a WhatsApp chat: the loading dialog goes
 * first; the chat opens once the ad closes, or at once when it fails to load.
 */
public abstract class ChatAdListener extends AdListener {
    public final AppCompatActivity activity;
    public final InterstitialAd adLoader;
    public final Dialog loadingDialog;

    public ChatAdListener(AppCompatActivity activity, InterstitialAd adLoader, Dialog loadingDialog) {
        this.activity = activity;
        this.adLoader = adLoader;
        this.loadingDialog = loadingDialog;
    }

    public abstract void openChat();

    @Override
    public void onAdLoaded() {
        loadingDialog.dismiss();
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            adLoader.show();
        }
    }

    @Override
    public void onAdClosed() {
        activity.runOnUiThread(() -> {
            AdCounters.admobCounter = 0;
            openChat();
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loadingDialog.dismiss();
        activity.runOnUiThread(this::openChat);
    }
}
