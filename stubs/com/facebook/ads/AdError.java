package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network's ad error (that SDK is not served here).
 */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
