// Stand-in for the networking library's parser factory (renamed d.b.d.a).
package d.b.d;

import d.e.e.g_2;

public class a {
    public g_2 a;

    public a(g_2 gson) {
        this.a = gson;
    }
}
