/*
 * Feeds PushNotificationService hand-built RemoteMessage objects and reads what it posts through
 * the shadow NotificationManager. The first test sends two messages and checks the second replaces
 * the first under notification id 1. It also checks the notification sits on a high-importance
 * channel and carries a content intent that opens MainActivity. The second test lowers the
 * reported SDK level below Android 8, where notification channels do not exist. It checks that a
 * notification with the message's title and text is still posted.
 */
package com.daltatro.kids.coloring.book.painting.games.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.daltatro.kids.coloring.book.painting.games.activities.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {

    @Test
    public void messagePostsHeadsUpNotificationOpeningHomeAndNextReplacesIt() {
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        service.onMessageReceived(message("Hello", "New pictures"));
        service.onMessageReceived(message("Again", "More pictures"));

        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager manager = shadowOf(notifications);
        // Both messages post under the same id, so the second replaces the first and only one
        // notification remains.
        assertEquals(1, manager.size());
        Notification notification = manager.getNotification(1);
        assertEquals("Again", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("More pictures", notification.extras.getString(Notification.EXTRA_TEXT));
        // Reads the channel by the id the notification names; the channel must already have been
        // created at IMPORTANCE_HIGH for heads-up display.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                notifications.getNotificationChannel(notification.getChannelId()).getImportance());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messagePostsANotificationOnAndroidBeforeEight() {
        // ReflectionHelpers overwrites the final static SDK_INT before the service is made, so
        // code that checks the version takes its pre-Oreo branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        service.onMessageReceived(message("Hello", "New pictures"));

        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New pictures", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    private RemoteMessage message(String title, String body) {
        // Fills the bundle with the keys Firebase messaging reads for a notification payload, so
        // the message carries this title and body.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }
}
