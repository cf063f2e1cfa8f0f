// Stand-in for the Google Mobile Ads mediation adapter creator (renamed d.e.b.a.e.a.gb).
package d.e.b.a.e.a;

public class gb {
}
