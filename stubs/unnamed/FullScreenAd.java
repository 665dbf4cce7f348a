package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's full-screen (interstitial) ad. No ad is served here: every load
 * reports "no ad" to the listener later, on the main looper, as the network would, so a listener
 * set right after loadAd still hears of it. With nothing loaded, show() shows nothing.
 */
public class FullScreenAd {
    public final Context context;
    public String adUnitId;
    public AdEventListener listener;

    public FullScreenAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> AdLoadError.reportNoAd(listener));
    }

    public void show() {
    }
}
