// Stand-in for the HTTP client's response (renamed e.z).
package e;

public class z {
    public final b0 h;

    public z(b0 body) {
        this.h = body;
    }
}
