package syvetec.statussaver.whatswebclone.srisri.status_saver.views.activities;

import unnamed.AdCounters;
import unnamed.AppUtils;

public class ResetAdRunnable implements Runnable {
    public final AdLoadListener adLoadListener;

    public ResetAdRunnable(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    public void run() {
        // After this, openActivity navigates directly until admobCounter again reaches its
        // threshold of 62.
        AdCounters.admobCounter = 0;
        AppUtils.openActivity(this.adLoadListener.activity, this.adLoadListener.targetActivity);
    }
}
