package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import com.facebook.ads.InterstitialAd;

import unnamed.AdCounters;
import unnamed.AppUtils;
import unnamed.InterstitialNavigationListener;

/**
 * Fallback after the primary ad fails to load. When facebookCounter is 42 or more, a
 * com.facebook.ads interstitial is loaded and its listener navigates. Otherwise the target opens
 * directly.
 */
public class ShowAdRunnable implements Runnable {
    public final AdLoadListener adLoadListener;

    public ShowAdRunnable(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    public void run() {
        if (AdCounters.facebookCounter >= 42 ) {
            Statussaver_Activity activity = this.adLoadListener.activity;
            final Class targetActivity = this.adLoadListener.targetActivity;

            InterstitialAd interstitialAd = new InterstitialAd(activity, "");
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialNavigationListener(activity, targetActivity, interstitialAd)).build());
        } else {
            AppUtils.openActivity(this.adLoadListener.activity, this.adLoadListener.targetActivity);
        }
    }
}
