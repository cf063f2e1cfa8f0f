/*
 * Runs ConstraintTrackingTask directly on a worker and checks the worker's i_2 result. With h_3
 * set, it resolves to RETRY at once; otherwise it stays open and follows the delegate future
 * passed to the task.
 */
package app.worker.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.utils.futures.c;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class ConstraintTrackingTaskTest {

    @Test
    public void unmetConstraintsRetryTheWork() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h_3 = true;
        new ConstraintTrackingTask(worker, new c<Object>()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.i_2.get());
    }

    @Test
    public void metConstraintsHandOnTheDelegatesFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        c<Object> delegate = new c<>();
        new ConstraintTrackingTask(worker, delegate).run();
        // The result stays pending until the delegate itself completes.
        assertFalse(worker.i_2.isDone());
        delegate.j("done");
        assertEquals("done", worker.i_2.get());
    }
}
