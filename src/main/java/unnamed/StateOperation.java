package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An asynchronous step of the wind-down session work that reads three inputs together: the
 * session's state, its time point and the device context. The manager combines the futures of
 * the three inputs and then runs the step on their values.
 */
public interface StateOperation {

    /** Runs the step on the combined inputs; the future completes when the step is done. */
    ListenableFuture apply(Object state, Object time, Object context);
}
