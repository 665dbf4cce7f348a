/*
 * Runs on the UI thread after the AdMob interstitial fails to load. When the shared
 * facebookCounter is high enough it tries a Facebook Audience Network interstitial instead;
 * otherwise it opens the listener's target screen directly.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import com.facebook.ads.InterstitialAd;

import unnamed.AdCounters;
import unnamed.AppUtils;
import unnamed.InterstitialNavigationListener;

public class InterstitialLoadTask implements Runnable {
    public final InterstitialLoadListener listener;

    public InterstitialLoadTask(InterstitialLoadListener interstitialLoadListener) {
        this.listener = interstitialLoadListener;
    }

    @Override
    public void run() {
        // The Facebook path needs a count of 42 or more. For example, at 41 the user goes straight
        // to targetClass with no second ad.
        if (AdCounters.facebookCounter >= 42) {
            Startscreen_Srisri startscreen = this.listener.outer;
            Class cls = this.listener.targetClass;
            InterstitialAd interstitialAd = new InterstitialAd(startscreen, "");
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialNavigationListener(startscreen, cls, interstitialAd)).build());
            // From here, InterstitialNavigationListener is responsible for opening cls.
            return;
        }
        AppUtils.openActivity(this.listener.outer, this.listener.targetClass);
    }
}
