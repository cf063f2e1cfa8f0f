// Stand-in for the Google Mobile Services object wrapper (renamed d.e.b.a.c.b_2).
package d.e.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
