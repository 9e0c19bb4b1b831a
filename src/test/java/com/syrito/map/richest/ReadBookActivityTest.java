/*
 * Checks that the book screen can start, which needs its PDF asset to be read, and that Back hands
 * over to MainActivity and finishes the book screen.
 */
package com.syrito.map.richest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {

    @Test
    public void opensBookPdfAndBackOpensMainActivity() {
        // setup() fails when book.pdf is missing or is not a readable PDF.
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        // Back is expected to start MainActivity, not merely return to it.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
