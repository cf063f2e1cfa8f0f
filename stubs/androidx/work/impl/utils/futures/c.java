// Stand-in for the work-manager settable future (ConstraintTrackingWorker.i_2), on CompletableFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class c<V> extends CompletableFuture<V> implements ListenableFuture<V> {

    // completes with the value; false when already done
    public boolean j(V value) {
        return complete(value);
    }

    // follows the other future: completes with its value when it completes
    public void l(final ListenableFuture<? extends V> other) {
        other.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    complete(other.get());
                } catch (ExecutionException e) {
                    completeExceptionally(e.getCause());
                } catch (Exception e) {
                    completeExceptionally(e);
                }
            }
        }, Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
