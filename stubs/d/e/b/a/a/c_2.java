// Stand-in for the Google Mobile Ads ad listener (renamed d.e.b.a.a.c_2): H loaded, u/w failed, n closed.
package d.e.b.a.a;

public abstract class c_2 {
    public void H() {
    }

    public void u(int errorCode) {
    }

    public void w(m error) {
    }

    public void n() {
    }
}
