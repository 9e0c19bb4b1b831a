/*
 * Drives MainActivity under Robolectric. Each button must start its own screen and finish the
 * launcher. Start-up must leave a daily repeating alarm whose broadcast, once delivered, posts a
 * notification that leads back to MainActivity.
 */
package com.syrito.map.richest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new activity is built on each call, so the second button is not clicked on an activity the
     * first click already finished.
     */
    private Intent clickAndGetStarted(int buttonId, Class<?> expected) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return started;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        clickAndGetStarted(R.id.btn_chapters, StartHomeActivity.class);
        clickAndGetStarted(R.id.btn_book, ReadBookActivity.class);
    }

    @Test
    public void startSchedulesDailyReminderThatPostsNotification() throws Exception {
        // Only the Application context is kept. The alarm and the notification are both read from
        // its system services, which Robolectric shadows.
        Context context = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        PendingIntent operation = alarm.operation;
        assertTrue(shadowOf(operation).isBroadcastIntent());
        // send() only queues the broadcast. Idling the main looper delivers it to the receiver
        // before the notification is looked up.
        operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the receiver to post under id 100, the same number MainActivity uses as
        // the alarm's request code.
        Notification notification = shadowOf(manager).getNotification(100);
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent reads the intent wrapped in the notification's tap action, which must
        // name MainActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
