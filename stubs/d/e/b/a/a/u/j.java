// Stand-in for the Google Mobile Ads native ad (renamed d.e.b.a.a.u.j) and its loaded-ad listener j.a.
package d.e.b.a.a.u;

public class j {
    public interface a {
        void a(j ad);
    }
}
