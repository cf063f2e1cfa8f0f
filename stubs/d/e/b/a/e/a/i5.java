// Stand-in for the Google Mobile Ads wrapper of a loaded-native-ad listener (renamed d.e.b.a.e.a.i5).
package d.e.b.a.e.a;

import d.e.b.a.a.u.j;

public class i5 {
    public final j.a a;

    public i5(j.a listener) {
        this.a = listener;
    }
}
