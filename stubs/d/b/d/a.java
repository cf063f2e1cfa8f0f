// Stand-in for the networking library's parser factory (renamed d.b.d.a).
package d.b.d;

import com.google.gson.Gson;

public class a {
    public Gson a;

    public a(Gson gson) {
        this.a = gson;
    }
}
