package com.syrito.map.richest;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: opens the chapter list or the whole book, and schedules the daily reminder that
 * NotificationReciever posts.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Request code 100 with FLAG_UPDATE_CURRENT replaces the alarm set by an earlier start.
        Intent reminder = new Intent(MainActivity.this, NotificationReciever.class);
        PendingIntent pending_reminder = PendingIntent.getBroadcast(this, 100, reminder, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Each start moves the first reminder a day ahead again, since an alarm with the same
        // PendingIntent replaces the earlier one, and Back from the other screens creates this
        // activity anew.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pending_reminder);
    }

    /**
     * Set as the click handler of both buttons; the screen finishes itself, as the screens it
     * opens start a new MainActivity on Back.
     */
    public void onClickMain(View view) {

        // A view with any other id matches no case, so nothing starts and this screen stays open.
        switch (view.getId()) {

            case R.id.btn_chapters:
                startActivity(new Intent(MainActivity.this, StartHomeActivity.class));
                finish();
                break;

            case R.id.btn_book:
                startActivity(new Intent(MainActivity.this, ReadBookActivity.class));
                finish();
                break;
        }
    }
}
