package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's banner view. No ad is served here: the view stays empty and every
 * load reports "no ad" to the listener later, on the main looper.
 */
public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public AdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> AdLoadError.reportNoAd(listener));
    }
}
