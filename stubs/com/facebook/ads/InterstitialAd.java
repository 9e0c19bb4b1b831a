package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's interstitial (not served here). No ad network can be
 * reached, so a load fails with no fill through the listener, and the ad is never loaded or
 * shown, unless a test's own call sets fill.
 */
public class InterstitialAd implements Ad {

    /** Set only by a test's own call: loads then succeed, as if the network had an ad. */
    public static boolean fill;

    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Answers at once from fill; the SDK loads over the network and calls back later.
     */
    public void loadAd(LoadAdConfig config) {
        loaded = fill;
        if (config.adListener != null) {
            if (loaded) {
                config.adListener.onAdLoaded(this);
            } else {
                config.adListener.onError(this, AdError.NO_FILL);
            }
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        return loaded;
    }

    public void destroy() {
    }

    /** The load settings, built in place: build() hands back the same object. */
    public static class LoadAdConfig {

        private InterstitialAdListener adListener;

        public LoadAdConfig withAdListener(InterstitialAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public LoadAdConfig withCacheFlags(CacheFlag cacheFlag) {
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
