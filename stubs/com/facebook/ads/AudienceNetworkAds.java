package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point (not served here): there is nothing to set
 * up, as no ad network is reached.
 */
public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK.
     */
    public static void initialize(Context context) {
    }
}
