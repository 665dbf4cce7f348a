package syvetec.statussaver.whatswebclone.srisri.activity;

import unnamed.AdConfig;
import unnamed.AdHelper;

public class ResetAdAndOpenTask implements Runnable {
    public final InterstitialLoadListener listener;

    public ResetAdAndOpenTask(InterstitialLoadListener interstitialLoadListener) {
        this.listener = interstitialLoadListener;
    }

    @Override
    public void run() {
        // Resetting to 0 makes openScreen skip the interstitial until the counter reaches 62
        // again.
        AdConfig.interstitialCounter = 0;
        InterstitialLoadListener interstitialLoadListener = this.listener;
        AdHelper.openActivity(interstitialLoadListener.outer, interstitialLoadListener.targetClass);
    }
}
