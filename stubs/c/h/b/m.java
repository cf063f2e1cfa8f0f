// Stand-in for the notification-manager compat (renamed c.h.b.m) and its side channel.
package c.h.b;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class m {
    public static final Object f = new Object();
    public static c_2 g;

    public Context a_4;
    public NotificationManager b_4;

    public m(Context context) {
        this.a_4 = context;
        this.b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // a notification to post
    public static class a {
        public String a; // package
        public int b; // id
        public String c; // tag
        public Notification d;

        public a(String pkg, int id, String tag, Notification notification) {
            this.a = pkg;
            this.b = id;
            this.c = tag;
            this.d = notification;
        }
    }

    // the side channel: posts tasks on the main looper
    public static class c_2 implements Handler.Callback {
        public Context a;
        public Handler d_4;

        public c_2(Context context) {
            this.a = context;
            this.d_4 = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 posts the task straight through NotificationManager.notify on the main
            // looper. The compat side channel instead hands queued tasks to bound listener
            // services.
            if (msg.what == 0) {
                a task = (a) msg.obj;
                NotificationManager manager =
                        (NotificationManager) this.a.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(task.c, task.b, task.d);
                return true;
            }
            return false;
        }
    }
}
