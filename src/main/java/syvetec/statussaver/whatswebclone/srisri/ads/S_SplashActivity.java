package syvetec.statussaver.whatswebclone.srisri.ads;

import android.view.View;

/**
 * Holds the native ad that the splash flow preloads. No native ad is served, so it stays null.
 */
public class S_SplashActivity {
    public static View preloadedNativeAd;
}
