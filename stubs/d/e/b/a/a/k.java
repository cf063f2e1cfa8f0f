// Stand-in for the Google Mobile Ads interstitial (short name for the type of StartActivity's loaders).
package d.e.b.a.a;

import android.content.Context;

import d.e.b.a.e.a.om2;

public class k {
    public final om2 a;

    public k(Context context, String adUnitId) {
        this.a = new om2(context, adUnitId);
    }

    // Never loaded: no ad ever fills.
    public boolean a() {
        // Google Mobile Ads returns true once an ad has loaded.
        return false;
    }

    public boolean b() {
        return a.loading;
    }

    // Nothing to show.
    public void g() {
    }

    public void d(c_2 listener) {
        a.listener = listener;
    }
}
