// Stand-in for the Google Mobile Ads native ad options (renamed d.e.b.a.a.u.c_2) and their builder.
package d.e.b.a.a.u;

import d.e.b.a.a.s;

public class c_2 {
    public final s d;

    public c_2(a builder) {
        this.d = builder.d;
    }

    public static class a {
        public s d;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
