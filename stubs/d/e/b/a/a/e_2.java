// Stand-in for the Google Mobile Ads ad request (renamed d.e.b.a.a.e_2), built with new e_2.a().a().
package d.e.b.a.a;

import d.e.b.a.e.a.wm2;

public class e_2 {
    public final wm2 a;

    public e_2(a builder) {
        this.a = new wm2();
    }

    public static class a {
        public e_2 a() {
            return new e_2(this);
        }
    }
}
