package syvetec.statussaver.whatswebclone.srisri.activity;

import com.facebook.ads.InterstitialAd;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.FacebookInterstitialListener;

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
        if (AdConfig.facebookCounter >= 42) {
            InterstitialLoadListener interstitialLoadListener = this.listener;
            Startscreen_Srisri startscreen = interstitialLoadListener.outer;
            Class cls = interstitialLoadListener.targetClass;
            InterstitialAd interstitialAd = new InterstitialAd(startscreen, "");
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(startscreen, cls, interstitialAd)).build());
            // From here, FacebookInterstitialListener is responsible for opening cls.
            return;
        }
        InterstitialLoadListener interstitialLoadListener2 = this.listener;
        AdHelper.openActivity(interstitialLoadListener2.outer, interstitialLoadListener2.targetClass);
    }
}
