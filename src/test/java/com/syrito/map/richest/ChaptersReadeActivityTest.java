/*
 * Checks with Robolectric that the chapter reader turns its "Key" extra into a chapter page in its
 * WebView, leaves the page blank without that extra, and returns to the chapter list on Back. Each
 * test builds a fresh activity through start() and reads what was loaded through loadedUrl().
 */
package com.syrito.map.richest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChaptersReadeActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so whatever page it loads is
     * already requested when the test reads the WebView.
     */
    private ChaptersReadeActivity start(Intent intent) {
        return Robolectric.buildActivity(ChaptersReadeActivity.class, intent).setup().get();
    }

    private String loadedUrl(ChaptersReadeActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView_start)).getLastLoadedUrl();
    }

    @Test
    public void eachChapterKeyLoadsItsExistingAsset() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChaptersReadeActivity.class);
        // The key sent is the resource id of button btn1 to btn17, found by name. For example,
        // chapter 3 sends the id of btn3 and expects ch3.html. The same intent is reused, and
        // putExtra replaces the previous key on each pass.
        for (int chapter = 1; chapter <= 17; chapter++) {
            int key = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("btn" + chapter, "id", "com.syrito.map.richest");
            String url = loadedUrl(start(intent.putExtra("Key", key)));
            assertEquals("file:///android_asset/chs/ch" + chapter + ".html", url);
            // Opening the URL's path under the asset folder throws IOException when the page file
            // does not exist, so a URL that points at no asset fails the test.
            RuntimeEnvironment.getApplication().getAssets()
                    .open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void missingKeyLeavesPageBlank() {
        // Without the extra, nothing is expected to load, so the last loaded URL stays null.
        assertNull(loadedUrl(start(new Intent(RuntimeEnvironment.getApplication(), ChaptersReadeActivity.class))));
    }

    @Test
    public void backOpensChapterList() {
        ChaptersReadeActivity activity = start(new Intent());
        activity.onBackPressed();
        assertEquals(StartHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
