// Stand-in for the work-manager ConstraintTrackingWorker: its lock, constraint state and result future.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.c;

/**
 * A plain class here, not a ListenableWorker as in work-manager.
 */
public class ConstraintTrackingWorker {
    // the result b() sets: the work is to be retried
    public static final String RETRY = "retry";

    public final Object g = new Object(); // lock
    public volatile boolean h_3; // the constraints stopped being met
    public final c<Object> i_2 = new c<>(); // result

    // marks the work for retry
    public void b() {
        i_2.j(RETRY);
    }
}
