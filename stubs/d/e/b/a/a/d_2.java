// Stand-in for the Google Mobile Ads native ad loader (renamed d.e.b.a.a.d_2): a load never fills.
package d.e.b.a.a;

import android.content.Context;

import d.e.b.a.e.a.om2;
import d.e.b.a.e.a.zj2;

public class d_2 {
    public final om2 loader;

    // Reports go to the c_2 handed to the builder's z1.
    public d_2(Context context, zj2 builder) {
        this.loader = new om2(context, builder.adUnitId);
        loader.listener = builder.adListener == null ? null : builder.adListener.a;
    }

    /**
     * Always ends in no fill; Google Mobile Ads fetches an ad.
     */
    public void a(e_2 request) {
        loader.b(request.a);
    }
}
