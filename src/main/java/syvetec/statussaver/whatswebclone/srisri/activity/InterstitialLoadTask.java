package syvetec.statussaver.whatswebclone.srisri.activity;

import com.facebook.ads.InterstitialAd;

import unnamed.AdCounters;
import unnamed.AppUtils;
import unnamed.InterstitialNavigationListener;

/**
 * Fallback after the interstitial fails to load. At 42 or more on facebookCounter it loads a
 * com.facebook.ads interstitial; below that it opens the target directly.
 */
public class InterstitialLoadTask implements Runnable {
    public final InterstitialLoadListener listener;

    public InterstitialLoadTask(InterstitialLoadListener interstitialLoadListener) {
        this.listener = interstitialLoadListener;
    }

    @Override
    public void run() {
        if (AdCounters.facebookCounter >= 42) {
            InterstitialLoadListener interstitialLoadListener = this.listener;
            Startscreen_Srisri startscreen = interstitialLoadListener.outer;
            Class cls = interstitialLoadListener.targetClass;
            InterstitialAd interstitialAd = new InterstitialAd(startscreen, "");
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialNavigationListener(startscreen, cls, interstitialAd)).build());
            // From here, FacebookInterstitialListener is responsible for opening cls.
            return;
        }
        InterstitialLoadListener interstitialLoadListener2 = this.listener;
        AppUtils.openActivity(interstitialLoadListener2.outer, interstitialLoadListener2.targetClass);
    }
}
