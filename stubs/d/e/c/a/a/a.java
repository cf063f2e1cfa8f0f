// Stand-in for the listenable future interface (renamed d.e.c.a.a.a).
package d.e.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a<V> extends Future<V> {
    // runs the listener on the executor once the future is done
    void a(Runnable listener, Executor executor);
}
