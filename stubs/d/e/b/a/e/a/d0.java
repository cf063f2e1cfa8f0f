// Stand-in for the Google Mobile Ads flag registry (renamed d.e.b.a.e.a.d0).
package d.e.b.a.e.a;

import android.content.Context;

public class d0 {
    public static final p<Boolean> G2 = new p<>(false);

    public static void a(Context context) {
    }
}
