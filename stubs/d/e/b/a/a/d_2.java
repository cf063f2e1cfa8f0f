// Stand-in for the Google Mobile Ads native ad loader (renamed d.e.b.a.a.d_2): a load never fills.
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.e.a.zj2;

public class d_2 {
    public final Context context;
    public final zj2 builder;

    public d_2(Context context, zj2 builder) {
        this.context = context;
        this.builder = builder;
    }

    // Reports no fill to the c_2 handed to the builder's z1.
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.adListener != null && builder.adListener.a != null) {
                    builder.adListener.a.u(3);
                    builder.adListener.a.w(new m(3, "No fill."));
                }
            }
        });
    }
}
