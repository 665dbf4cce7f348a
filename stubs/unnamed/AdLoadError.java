package unnamed;

/**
 * Stand-in for the ad network's load error (no ad network is served here).
 */
public class AdLoadError {
    /** The code reported when the network has no ad to serve. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Tells the listener, when there is one, that no ad was served. */
    public static void reportNoAd(AdEventListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(new AdLoadError(NO_FILL, "No ad to show."));
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
