// Stand-in for the HTTP client's response body (renamed e.b0).
package e;

import java.io.InputStream;

import f.g_2;

public class b0 {
    public final g_2 a;

    public b0(InputStream in) {
        this.a = new g_2(in);
    }

    // the body's source
    public g_2 i() {
        return a;
    }
}
