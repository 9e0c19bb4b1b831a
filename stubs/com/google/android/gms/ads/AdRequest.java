package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request (not served here): carries nothing, as no ad network is
 * reached.
 */
public class AdRequest {

    /** Error code that AdMob reports when the network has no ad to fill a request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
