package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * The trace-section factory as the services, the connections and the smart wrap cards hold it:
 * each piece of work they time (starting an activity, running a task, a service callback) opens a
 * named, numbered section and closes it when done. {@link ClickListenerFactory} is the
 * implementation; this is the name those callers give its type.
 */
public interface EventLogger3 {

    /**
     * Starts a trace section named name and numbered eventId; the caller closes it when its work
     * is done.
     */
    TraceSection beginSpan(String name, int eventId);

    /** Same as {@link #beginSpan}, under the name the coroutines use. */
    default TraceSection startTrace(String name, int eventId) {
        return beginSpan(name, eventId);
    }

    /**
     * Unbinds the service connection from the context that bound it, so that a connection given
     * up (after a timeout or a disconnect) does not keep the service alive.
     */
    static void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
