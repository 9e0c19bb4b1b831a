/*
 * Posts a notification when the broadcast arrives; tapping it opens MainActivity, and the
 * notification is then removed because of setAutoCancel.
 */
package com.syrito.map.richest;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

public class NotificationReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent myIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP closes any screens above an existing MainActivity in the task when the
        // notification is tapped.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        String titel_of_app_show = context.getString(R.string.app_name);

        // Request code 100 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each
        // broadcast, updating it rather than creating another.
        PendingIntent pending_mIntent = PendingIntent.getActivity(context, 100, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notification_set = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setContentIntent(pending_mIntent)
                .setContentText("The Richest Man in Babylon one of the best book 2 Million sold ")
                .setContentTitle(titel_of_app_show)
                .setAutoCancel(true);

        // The fixed id 100 means a later broadcast replaces the shown notification instead of
        // adding a second one.
        manager.notify(100, notification_set.build());

    }
}
