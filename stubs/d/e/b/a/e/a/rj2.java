// Stand-in for the Google Mobile Ads internal registry (renamed d.e.b.a.e.a.rj2): client b, flag reader f.
package d.e.b.a.e.a;

public class rj2 {
    public static final rj2 j = new rj2();

    public final ej2 b = new ej2();
    public final b0 f = new b0();
}
