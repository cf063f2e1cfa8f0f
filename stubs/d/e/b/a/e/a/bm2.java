// Stand-in for the Google Mobile Ads initialization listener (renamed d.e.b.a.e.a.bm2).
package d.e.b.a.e.a;

import android.content.Context;

public class bm2 {
    public final zl2 manager;
    public final Context context;

    public bm2(zl2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
