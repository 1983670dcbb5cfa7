/*
 * FutureCallback that forwards one future's outcome to a replaceable Listener. It then has its
 * AccessRequestController run, through runSynchronized, a DispatchingRunnable bound to this
 * wrapper, using mode 12 after a failure and mode 13 after a success. Once the listener is
 * detached, later outcomes still notify the controller but no longer reach the listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerWrapper
implements com.google.common.util.concurrent.FutureCallback {
    final AccessRequestController sequencer;
    public final ListenableFuture future;
    /**
     * Volatile so that a clearDelegate or detach call on another thread is seen by the callback
     * methods.
     */
    private volatile Listener delegate;

    public ListenerWrapper(AccessRequestController sequencer, ListenableFuture future, Listener listener) {
        this.sequencer = sequencer;
        this.future = future;
        this.delegate = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // getClass forces a NullPointerException on a null throwable before the listener or the
        // controller is touched.
        throwable.getClass();
        Listener listener = this.delegate;
        if (listener != null) {
            Listener listener2 = listener;
            Throwable throwable2 = throwable;
            listener2.onFailure(throwable2);
        }
        // The delegate is dropped after the first outcome, so the wrapper no longer holds the
        // listener once it has been notified.
        listener = null;
        this.delegate = listener;
        AccessRequestController accessRequestController = this.sequencer;
        DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(accessRequestController, this, 12);
        accessRequestController.runSynchronized(dispatchingRunnable);
    }

    @Override
    public final void onSuccess(Object object) {
        Listener listener = this.delegate;
        if (listener != null) {
            Listener listener2 = listener;
            Object object2 = object;
            listener2.onSuccess(object2);
        }
        listener = null;
        this.delegate = listener;
        AccessRequestController accessRequestController = this.sequencer;
        DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(accessRequestController, this, 13);
        accessRequestController.runSynchronized(dispatchingRunnable);
    }

    /**
     * A callback that has already passed its null check still delivers to the listener; only
     * outcomes read after this call skip it.
     */
    public final void clearDelegate() {
        this.delegate = null;
    }

    /**
     * Same as {@link #clearDelegate}: after it, a result or a cancellation of the future no longer
     * reaches the listener.
     */
    public final void detach() {
        clearDelegate();
    }
}
