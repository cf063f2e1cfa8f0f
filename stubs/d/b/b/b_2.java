// Stand-in for the networking library's core singleton (renamed d.b.b.b_2).
package d.b.b;

public class b_2 {
    public static b_2 b;

    public final c_2 a = new c_2();

    public static synchronized b_2 a() {
        if (b == null) {
            b = new b_2();
        }
        return b;
    }
}
