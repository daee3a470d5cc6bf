/*
 * Turns each incoming Firebase message's notification title and body into a high-priority system
 * notification that opens MainActivity when tapped. On Android 8 and above it first creates the
 * heads-up channel and builds the notification against it. Each notification is posted with id 1,
 * so a new one replaces any previous one still showing.
 */
package com.daltatro.kids.coloring.book.painting.games.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daltatro.kids.coloring.book.painting.games.R;
import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;

public class PushNotificationService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the notification payload's title and body are read; any data fields in the message
        // are not used.
        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();
        NotificationChannel mChannel = null;

        // Creating the channel again on every message does not change it: the system keeps an
        // existing channel with the same id, so a later importance change here would not reach an
        // existing install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(
                    "HEADS_UP_NOTIFICATION",
                    "Heads up notification",
                    NotificationManager.IMPORTANCE_HIGH);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            getSystemService(NotificationManager.class).createNotificationChannel(mChannel);


        // Request code 1 with FLAG_UPDATE_CURRENT makes every notification reuse one
        // PendingIntent, updating it rather than creating a new one.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 1, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);


        // Below Android 8 there are no channels: the builder takes none, and high priority is what
        // makes the notification appear heads-up there.
        Notification.Builder mNotifyBuilder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the channel created above; on Android 8 and above, a notification
            // sent to a channel that does not exist is not shown.
            mNotifyBuilder = new Notification.Builder(this, "HEADS_UP_NOTIFICATION");
        }
        mNotifyBuilder.setPriority(Notification.PRIORITY_HIGH)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notifi))
                    .setSmallIcon(R.drawable.notifi)
                    .setContentIntent(resultPendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, mNotifyBuilder.build());


        super.onMessageReceived(remoteMessage);
    }
}
