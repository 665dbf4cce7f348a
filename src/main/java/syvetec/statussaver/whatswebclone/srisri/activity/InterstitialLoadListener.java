/*
 * Reacts to the AdMob interstitial that Startscreen_Srisri.openScreen loads, after that screen has
 * shown its loading dialog in adLoadDialog. Both load outcomes dismiss that dialog. A failed load
 * hands off to InterstitialLoadTask on the UI thread. A loaded ad is shown only while the screen
 * is visible, and closing it runs ResetAdAndOpenTask to open targetClass.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialLoadListener extends AdListener {
    public final InterstitialAd interstitial;
    public final Class targetClass;
    public final Startscreen_Srisri outer;

    public InterstitialLoadListener(Startscreen_Srisri theOuter, InterstitialAd interstitialAd, Class cls) {
        this.outer = theOuter;
        this.interstitial = interstitialAd;
        this.targetClass = cls;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.outer.adLoadDialog.dismiss();
        this.outer.runOnUiThread(new InterstitialLoadTask(this));
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        this.outer.runOnUiThread(new ResetAdAndOpenTask(this));
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaa", "onAdLoaded: ");
        this.outer.adLoadDialog.dismiss();
        // STARTED or RESUMED compares at 0 or above. If the screen is only CREATED, the loaded ad
        // is dropped and nothing here opens targetClass.
        if (this.outer.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            this.interstitial.show();
        }
    }

    @Override
    public void onAdOpened() {
    }
}
