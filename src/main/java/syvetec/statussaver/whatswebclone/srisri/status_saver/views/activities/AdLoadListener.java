/*
 * Handles the callbacks of the interstitial that Statussaver_Activity.openActivity loads behind
 * its loading dialog, so the chosen screen opens only after the ad path finishes. A load or a
 * failure dismisses activity.loadingDialog. A loaded ad is shown, and closing it runs
 * ResetAdRunnable, which resets the counter and navigates. A failed load hands over to
 * ShowAdRunnable as the fallback.
 */
package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener extends AdListener {
    public final Statussaver_Activity activity;
    public final InterstitialAd adLoader;
    public final Class targetActivity;

    public AdLoadListener(Statussaver_Activity activity, InterstitialAd adLoader, Class targetActivity) {
        this.activity = activity;
        this.adLoader = adLoader;
        this.targetActivity = targetActivity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // Posted to the UI thread so that navigation starts an activity from the main thread.
        activity.runOnUiThread(new ResetAdRunnable(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.loadingDialog.dismiss();
        activity.runOnUiThread(new ShowAdRunnable(this));
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaa", "onAdLoaded: ");
        activity.loadingDialog.dismiss();
        // The state is compared against STARTED, so an activity that is started but not yet
        // resumed also counts here.
        boolean lifecycleIsResumed = activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        if (lifecycleIsResumed) {
            adLoader.show();
        }
    }

    @Override
    public void onAdOpened() {

    }
}
