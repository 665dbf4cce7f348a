package unnamed;

/**
 * Stand-in for the ad network's event listener (no ad network is served here). Every callback is
 * empty; callers override the ones they need.
 */
public abstract class AdEventListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
