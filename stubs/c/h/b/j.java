// Stand-in for the notification-compat builder (renamed c.h.b.j), building a framework Notification.
package c.h.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds only the title, text, priority, category, content intent, big picture, defaults and flags
 * into the notification. The compat builder also carries sound, large icon, actions and more.
 */
public class j {
    public Context a;
    public String k; // channel id
    public CharSequence d; // title
    public CharSequence e; // text
    public int g; // priority
    public String j; // category
    public PendingIntent f; // content intent
    public i i; // style
    public Notification n = new Notification();

    public j(Context context, String channelId) {
        this.a = context;
        this.k = channelId;
    }

    // title
    public j c(CharSequence title) {
        this.d = title;
        return this;
    }

    // text
    public j b(CharSequence text) {
        this.e = text;
        return this;
    }

    // sets or clears a flag
    public void d(int flag, boolean value) {
        if (value) {
            n.flags |= flag;
        } else {
            n.flags &= ~flag;
        }
    }

    // style
    public j e(i style) {
        if (this.i != style) {
            this.i = style;
            if (style != null) {
                style.a = this;
            }
        }
        return this;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, k)
                .setSmallIcon(n.icon)
                .setContentTitle(d)
                .setContentText(e)
                .setPriority(g)
                .setCategory(j)
                .setContentIntent(f);
        if (this.i != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(this.i.b));
        }
        Notification notification = builder.build();
        notification.defaults = n.defaults;
        notification.flags |= n.flags;
        return notification;
    }
}
