// Stand-in for the work-manager settable future (ConstraintTrackingWorker.i_2), on CompletableFuture.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class c<V> implements d.e.c.a.a.a<V> {
    public final CompletableFuture<V> a = new CompletableFuture<>();

    // completes with the value; false when already done
    public boolean j(V value) {
        return a.complete(value);
    }

    // follows the other future: completes with its value when it completes
    public void l(final d.e.c.a.a.a<? extends V> other) {
        other.a(new Runnable() {
            @Override
            public void run() {
                try {
                    a.complete(other.get());
                } catch (ExecutionException e) {
                    a.completeExceptionally(e.getCause());
                } catch (Exception e) {
                    a.completeExceptionally(e);
                }
            }
        }, Runnable::run);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        a.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return a.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return a.isCancelled();
    }

    @Override
    public boolean isDone() {
        return a.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return a.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return a.get(timeout, unit);
    }
}
