package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Binds to the restore app's RestoreProgressService to follow the progress of a device restore.
 * The binding coroutine uses the context to bind and unbind, and keeps the live connection here
 * so that it is cleared once the service is unbound.
 */
public final class RestoreServiceBinder {

    /** Log of the bind, register and unbind steps, under one tag for this service. */
    public static final Logger logger = new Logger("RestoreServiceBinder");

    /** The context the service is bound from and unbound with. */
    public final Context context;

    /** The connection of the current binding, or null when none is bound. */
    public final AtomicReference<ServiceConnection> connection = new AtomicReference<>();

    public RestoreServiceBinder(Context context) {
        this.context = context;
    }

    /** Writes the binder's messages to the platform log under one tag. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /** A step of the binding flow worth seeing in a normal log. */
        public void log(String message) {
            Log.i(tag, message);
        }

        public void logDebug(String message) {
            Log.d(tag, message);
        }

        /** A failure the flow recovers from, such as an unbind of a connection already gone. */
        public void logWarning(String message) {
            Log.w(tag, message);
        }

        public void logError(String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }
}
