/*
 * Checks the reminder that NotificationReceiver posts by calling onReceive directly with the
 * application as context, then reading the notification back from Robolectric's shadow
 * NotificationManager. It asserts the channel, title, text, big picture, auto-cancel flag and the
 * activity a tap opens.
 */
package com.obnotro.videocalling.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obnotro.videocalling.funnycall.utils.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Test
    public void postsReminderOnChannelFakeThatOpensTheList() {
        Application app = RuntimeEnvironment.getApplication();
        new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver is expected to post with id 1 and no tag; the shadow returns null for any
        // other id, so a changed id fails at the next line with a NullPointerException.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("fake", notification.getChannelId());
        assertEquals("Its time to prank your friends with fake Video call.",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("try girls fake video call", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // Masking keeps only the auto-cancel bit, so other flags the builder sets don't affect the
        // check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        // The shadow PendingIntent keeps the Intent it was built from, so the tap target is read
        // without firing it.
        assertEquals(ListingActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
