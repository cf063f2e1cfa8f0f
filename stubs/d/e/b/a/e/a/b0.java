// Stand-in for the Google Mobile Ads flag reader (the type of rj2.j.f): every flag has its default value.
package d.e.b.a.e.a;

public class b0 {
    public <T> T a(p<T> flag) {
        return flag.defaultValue;
    }
}
