/*
 * On each broadcast, builds and posts a high-priority message notification with a large banner
 * picture that opens ListingActivity when tapped. The builder j collects the text, icon, flags and
 * style, and its a() call yields the Notification. Posting depends on the notification's extras.
 * With the side-channel flag, the notification is queued as message 0 through m.g.d_4; otherwise
 * it is passed to notify on the manager's b_4. Both paths use id 1.
 */
package com.obnotro.videocalling.funnycall.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import c.h.b.b_2;
import c.h.b.i;
import c.h.b.j;
import c.h.b.m;

import com.obnotro.videocalling.funnycall.ListingActivity;
import com.obnotro.videocalling.funnycall.R;

/**
 * Message Notifications – to display message notifications on Phone / Emulator
 */
public class NotificationReceiver extends BroadcastReceiver {
    public m notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new m is built on each broadcast, so the field only holds the one from the latest
        // call.
        notificationManager = new m(context);

        Intent intentMain = new Intent(context, ListingActivity.class);
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intentMain, 0);

        Intent intentFullScreen = new Intent(context, NotificationReceiver.class);
        PendingIntent.getBroadcast(context, 0, intentFullScreen,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap bigBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.notification_banner);

        j mBuilder = new j(context, "fake");
        // The icon goes straight onto n, the Notification that j keeps and that is read back
        // further down to set its defaults.
        mBuilder.n.icon = R.mipmap.ic_launcher;
        mBuilder.c("Its time to prank your friends with fake Video call.");
        mBuilder.b("try girls fake video call");
        mBuilder.g = Notification.PRIORITY_HIGH;
        mBuilder.j = Notification.CATEGORY_MESSAGE;
        mBuilder.f = pendingIntent;
        mBuilder.d(Notification.FLAG_AUTO_CANCEL, true);
        mBuilder.d(Notification.FLAG_ONLY_ALERT_ONCE, true);
        Notification builderNotification = mBuilder.n;
        builderNotification.defaults = Notification.DEFAULT_VIBRATE;
        builderNotification.defaults = Notification.DEFAULT_SOUND;
        mBuilder.g = Notification.PRIORITY_HIGH;
        mBuilder.j = Notification.CATEGORY_MESSAGE;

        i bigPictureStyle = new i();
        bigPictureStyle.b = bigBitmap;
        // attach the big picture style to the builder and back
        if (mBuilder.i != bigPictureStyle) {
            mBuilder.i = bigPictureStyle;
            // Checking the back link first means a style already tied to this builder is not
            // passed to e again.
            if (bigPictureStyle.a != mBuilder) {
                bigPictureStyle.a = mBuilder;
                mBuilder.e(bigPictureStyle);
            }
        }
        Notification notification = mBuilder.a();

        // posts through the side channel when the notification asks for it, else directly
        Bundle extras = b_2.G(notification);
        // Missing extras count as no side channel.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            m.a task = new m.a(notificationManager.a_4.getPackageName(), 1, null, notification);
            // m.f guards creating the shared m.g, so concurrent broadcasts create only one; the
            // task carries the package name, id 1, a null tag and the notification.
            synchronized (m.f) {
                if (m.g == null) {
                    m.g = new m.c_2(notificationManager.a_4.getApplicationContext());
                }
                m.g.d_4.obtainMessage(0, task).sendToTarget();
            }
            // After queuing, cancel is called on b_4 with the same null tag and id 1.
            notificationManager.b_4.cancel(null, 1);
        } else {
            // The direct path posts with a null tag and id 1, the same id on every broadcast.
            notificationManager.b_4.notify(null, 1, notification);
        }
    }
}
