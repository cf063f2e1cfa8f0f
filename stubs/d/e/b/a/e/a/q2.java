// Stand-in for the Google Mobile Ads wrapper of native ad options (renamed d.e.b.a.e.a.q2).
package d.e.b.a.e.a;

import d.e.b.a.a.u.c_2;

public class q2 {
    public final c_2 a;

    public q2(c_2 options) {
        this.a = options;
    }
}
