// Stand-in for the Google Mobile Ads settings manager singleton (renamed d.e.b.a.e.a.zl2).
package d.e.b.a.e.a;

import android.content.Context;

public class zl2 {
    public static zl2 instance;

    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public vk2 c;
    public cm2 h;

    public static zl2 c() {
        synchronized (zl2.class) {
            if (instance == null) {
                instance = new zl2();
            }
            return instance;
        }
    }

    public void b(Context context) {
        if (c == null) {
            c = new vk2(context);
        }
    }

    public String a() {
        return "stand-in-1";
    }
}
