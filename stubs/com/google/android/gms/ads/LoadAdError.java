package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads load error (that SDK is not served here).
 */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Tells the listener, when there is one, that no ad was served. */
    public static void reportNoAd(AdListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show."));
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
