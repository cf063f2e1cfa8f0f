// Stand-in for the networking library's request error (renamed d.b.c.a).
package d.b.c;

public class a extends Exception {
    public a(Throwable cause) {
        super(cause);
    }
}
