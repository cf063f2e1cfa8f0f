// Stand-in for the networking library's executor holder (renamed d.b.b.c_2).
package d.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class c_2 {
    // network work, off the main thread
    public final ExecutorService a = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "network");
            t.setDaemon(true);
            return t;
        }
    });

    // delivery on the main thread
    public final Executor c = new Executor() {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
