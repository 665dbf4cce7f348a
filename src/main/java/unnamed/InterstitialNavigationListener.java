package unnamed;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener of the Facebook interstitial that stands in when the first ad fails: once it is
 * dismissed, or fails too, the target screen opens.
 */
public class InterstitialNavigationListener implements InterstitialAdListener {
    public final Activity activity;
    public final Class targetClass;
    public final InterstitialAd interstitialAd;

    public InterstitialNavigationListener(Activity activity, Class targetClass, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AppUtils.openActivity(activity, targetClass);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AppUtils.openActivity(activity, targetClass);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
