package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's banner view (not served here): an empty view in the
 * layout's banner container; a load never fills, so it stays empty.
 */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing; the SDK requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
