/*
 * Checks the chapter list's buttons under Robolectric. With no interstitial loaded, a tap opens
 * the reader with the button's id as "Key" and finishes the list. With an Audience Network ad
 * loaded, the tap starts nothing. Back goes to MainActivity.
 */
package com.syrito.map.richest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartHomeActivityTest {

    /**
     * The button's own resource id is compared with the "Key" extra. A missing extra reads as 0
     * and so fails the check.
     */
    private void assertTapOpensChapter(int buttonId) {
        StartHomeActivity activity = Robolectric.buildActivity(StartHomeActivity.class).setup().get();
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChaptersReadeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(buttonId, started.getIntExtra("Key", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOpensChapterWhenNoAdMobAdIsLoaded() {
        // Going by the test names, btn1 exercises the AdMob path and btn3 the Audience Network
        // path. In both cases no ad loads, so the chapter must open.
        assertTapOpensChapter(R.id.btn1);
    }

    @Test
    public void tapOpensChapterWhenNoAudienceNetworkAdIsLoaded() {
        assertTapOpensChapter(R.id.btn3);
    }

    @Test
    public void loadedAudienceNetworkAdIsShownOnTapInsteadOfTheChapter() {
        // fill is static, so every InterstitialAd.loadAd call now succeeds and reports onAdLoaded.
        // The finally block resets it, so other tests in the same JVM still get no fill.
        InterstitialAd.fill = true;
        try {
            StartHomeActivity activity = Robolectric.buildActivity(StartHomeActivity.class).setup().get();
            activity.findViewById(R.id.btn3).performClick();
            // No started activity and no finishing mean the tap was taken by the ad and the list
            // stays open.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        } finally {
            InterstitialAd.fill = false;
        }
    }

    @Test
    public void backOpensMainActivity() {
        StartHomeActivity activity = Robolectric.buildActivity(StartHomeActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
