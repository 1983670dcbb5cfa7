/*
 * Base for bound-service handles: subclasses supply the context, binder, executor and connection
 * info, and disconnect unbinds through BackgroundExecutor.unbind using the subclass's context and
 * connection info.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

public abstract class ConnectionHandle implements ServiceHandle {
    public abstract Context getContext();
    public abstract IBinder getConnection();
    public abstract BackgroundExecutor getTraceCreation();
    public abstract ServiceConnectionInfo getServiceConnection();

    @Override
    public final void disconnect() {
        BackgroundExecutor.unbind(getContext(), getServiceConnection());
    }

    @Override
    public Object getConnectionObject() {
        throw null;
    }
}
