/*
 * Runs on the UI thread once a shown interstitial closes. It zeroes the shared admobCounter so the
 * next openScreen call skips the ad gate, then opens the target screen.
 */
package syvetec.statussaver.whatswebclone.srisri.activity;

import unnamed.AdCounters;
import unnamed.AppUtils;

public class ResetAdAndOpenTask implements Runnable {
    public final InterstitialLoadListener listener;

    public ResetAdAndOpenTask(InterstitialLoadListener interstitialLoadListener) {
        this.listener = interstitialLoadListener;
    }

    @Override
    public void run() {
        AdCounters.admobCounter = 0;
        AppUtils.openActivity(this.listener.outer, this.listener.targetClass);
    }
}
