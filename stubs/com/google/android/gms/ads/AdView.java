package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AdMob SDK's banner view (not served here): a plain view that the layouts
 * colour; a load never fills, so it stays as it is.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; the SDK requests a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
