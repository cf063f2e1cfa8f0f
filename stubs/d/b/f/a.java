// Stand-in for the networking library's request queue (renamed d.b.f.a).
package d.b.f;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class a {
    public static a b;

    // requests in flight
    public final Set<Object> a = ConcurrentHashMap.newKeySet();

    public static synchronized a a() {
        if (b == null) {
            b = new a();
        }
        return b;
    }
}
