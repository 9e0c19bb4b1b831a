package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's interstitial (not served here). No ad network can be
 * reached, so every load fails with no fill through the listener, and the ad is never loaded or
 * shown.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        if (config.adListener != null) {
            config.adListener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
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
