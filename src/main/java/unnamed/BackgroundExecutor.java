package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The tracer that an activity's or fragment's views get from the component: it wraps the listeners
 * that views and dialogs call back on a user's action so that each callback runs inside a trace
 * section (see {@link ClickListenerFactory}), opens spans for the callers that trace by hand, and
 * runs the background work that those callbacks hand off, on the executor that the component
 * gives it.
 */
public class BackgroundExecutor extends ClickListenerFactory implements Executor {
    private static final String TAG = "BackgroundExecutor";

    /** Runs the work of the tracers that the component gives no executor of their own. */
    private static final ExecutorService SHARED_BACKGROUND = Executors.newCachedThreadPool();

    private final Executor executor;

    /**
     * context is the host's; executor runs the work that is handed off when it is one (the
     * component's background executor), else a shared pool does; scheduler, the host's fragment
     * scheduler, is not needed for either.
     */
    public BackgroundExecutor(Context context, Object executor, Object scheduler) {
        this.executor = executor instanceof Executor ? (Executor) executor : SHARED_BACKGROUND;
    }

    public BackgroundExecutor() {
        this(null, null, null);
    }

    // ---- Spans ----

    /** Opens a section named name on this thread's trace; the caller closes it. */
    public TraceSpan beginSpan(String name) {
        return TracingState.getInstance().beginSpan(name);
    }

    /**
     * The back-stack listener that a traced fragment adds to its child fragment manager: a popped
     * transaction opens a span of this tracer when no trace is running (FragmentTransactionTracer).
     */
    public FragmentBackStackListener getFragmentCallbacks() {
        return new FragmentTransactionTracer(this);
    }

    // ---- Listeners, under the names that the callers use ----

    public View.OnClickListener wrapClickListener(View.OnClickListener listener, String name) {
        return wrap(listener, name);
    }

    public DialogInterface.OnClickListener wrapClickListener(DialogInterface.OnClickListener listener, String name) {
        return createListener(listener, name);
    }

    public View.OnClickListener wrapWithLabel(View.OnClickListener listener, String name) {
        return wrap(listener, name);
    }

    public View.OnClickListener wrapClick(View.OnClickListener listener, String name) {
        return wrap(listener, name);
    }

    public View.OnClickListener wrapClick(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public DialogInterface.OnClickListener wrap(DialogInterface.OnClickListener listener, String name) {
        return createListener(listener, name);
    }

    public DialogInterface.OnClickListener wrapListener(DialogInterface.OnClickListener listener, String name) {
        return createListener(listener, name);
    }

    public View.OnClickListener wrapListener(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public CompoundButton.OnCheckedChangeListener wrapCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener listener, String name) {
        return wrap(listener, name);
    }

    // ---- Background work ----

    @Override
    public void execute(Runnable command) {
        executor.execute(ActivityStarter.wrap(command));
    }

    public ListenableFuture<Void> submit(Runnable task) {
        return Futures.submit(ActivityStarter.wrap(task), executor);
    }

    public <V> ListenableFuture<V> submit(Callable<V> task) {
        return Futures.submit(Tracing.propagateCallable(task), executor);
    }

    // ---- Services ----

    /** Unbinds connection from context; a connection that is no longer bound is only logged. */
    public static void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Service was not bound: " + connection, e);
        }
    }

    /** Opens a span named name on this thread's trace; the same as {@link #beginSpan}. */
    public TraceSpan startSpan(String name) {
        return beginSpan(name);
    }
}
