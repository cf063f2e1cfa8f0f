// Stand-in for the Google Mobile Ads internal ad loader (the type of k's field a, also behind the
// banner and native loaders): a load never fills.
package d.e.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.a.c_2;
import d.e.b.a.a.m;

public class om2 {
    public final Context context;
    public String adUnitId;
    public boolean loading;
    public c_2 listener;

    public om2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    // Loading until the posted no-fill report, which goes to the listener set at that time.
    public void b(wm2 request) {
        // Ignores the request and sends nothing out; Google Mobile Ads fetches an ad from its
        // servers.
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (listener != null) {
                    listener.u(3);
                    listener.w(new m(3, "No fill."));
                }
            }
        });
    }
}
