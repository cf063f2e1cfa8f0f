// Stand-in for the Google Mobile Ads fallback initialization status (renamed d.e.b.a.e.a.cm2).
package d.e.b.a.e.a;

public class cm2 {
    public final zl2 manager;

    public cm2(zl2 manager) {
        this.manager = manager;
    }
}
