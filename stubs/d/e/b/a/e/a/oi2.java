// Stand-in for the Google Mobile Ads wrapper of an ad listener (renamed d.e.b.a.e.a.oi2).
package d.e.b.a.e.a;

import d.e.b.a.a.c_2;

public class oi2 {
    public final c_2 a;

    public oi2(c_2 listener) {
        this.a = listener;
    }
}
