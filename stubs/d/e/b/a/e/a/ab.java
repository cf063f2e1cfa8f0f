// Stand-in for a Google Mobile Ads internal singleton set up at start (renamed d.e.b.a.e.a.ab).
package d.e.b.a.e.a;

import android.content.Context;

public class ab {
    public static ab b;

    public Context context;

    public void a(Context context, Object unused) {
        this.context = context;
    }
}
