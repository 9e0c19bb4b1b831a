package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's banner sizes (not served here).
 */
public enum AdSize {
    /**
     * The SDK has more sizes.
     */
    BANNER_HEIGHT_50
}
