// Stand-in for the Google Mobile Ads video options (renamed d.e.b.a.a.s) and their builder s.a.
package d.e.b.a.a;

public class s {
    public final boolean a;

    public s(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
