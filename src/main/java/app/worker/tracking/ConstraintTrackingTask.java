package app.worker.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintTrackingTask implements Runnable {
  public final d.e.c.a.a.a future;
  public final ConstraintTrackingWorker worker;
  
  public ConstraintTrackingTask(ConstraintTrackingWorker worker, d.e.c.a.a.a future) {
    this.worker = worker;
    this.future = future;
  }
  
  @Override
  public void run() {
    // Holds the worker's lock g so the h_3 check and the chosen action run as one step.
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
