/*
 * Runs under the worker's g lock and either calls the worker's b() when its h_3 flag is set or
 * passes the stored future to i_2.l. Because the flag test and the chosen call sit in one
 * synchronized block, no other code locking on g can change h_3 between them.
 */
package app.worker.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingTask implements Runnable {
  public final ListenableFuture future;
  public final ConstraintTrackingWorker worker;
  
  public ConstraintTrackingTask(ConstraintTrackingWorker worker, ListenableFuture future) {
    this.worker = worker;
    this.future = future;
  }
  
  @Override
  public void run() {
    synchronized (this.worker.g) {
      if (this.worker.h_3) {
        this.worker.b();
      } else {
        this.worker.i_2.l(this.future);
      } 
      return;
    } 
  }
}
