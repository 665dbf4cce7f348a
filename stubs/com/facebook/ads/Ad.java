package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network's ad type (that SDK is not served here).
 */
public interface Ad {
}
