/*
 * Holds an immutable value made of a connector, a binder, a service callback and a context, and
 * exposes each part through its AbstractConnection getter. The constructor checks the connector,
 * the binder and the context for null; the callback is stored without a check. equals, hashCode
 * and toString are all derived from the same four parts.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

public final class BinderConnectionHandle extends AbstractConnection {
    private final ClickListenerFactory traceCreation;
    private final IBinder connection;
    private final ServiceConnectionRef serviceConnection;
    private final Context context;

    /**
     * Null checks run in order (connector, binder, context), so with several nulls the exception
     * message names the first one found.
     */
    public BinderConnectionHandle(ClickListenerFactory builderCreation, IBinder binder, ServiceConnectionRef serviceCallback, Context context) {
        if (builderCreation == null) {
            throw new NullPointerException("Null traceCreation");
        } else {
            this.traceCreation = builderCreation;
            if (binder == null) {
                throw new NullPointerException("Null connection");
            } else {
                this.connection = binder;
                this.serviceConnection = serviceCallback;
                if (context == null) {
                    throw new NullPointerException("Null context");
                } else {
                    this.context = context;
                }
            }
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final IBinder getBinder() {
        return this.connection;
    }

    @Override
    public final ClickListenerFactory getConnector() {
        return this.traceCreation;
    }

    @Override
    public final ServiceConnectionRef getCallback() {
        return this.serviceConnection;
    }

    /**
     * Returns the binder itself, the same object getBinder returns.
     */
    @Override
    public final Object getResult() {
        return this.connection;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any AbstractConnection can compare equal, not just this class, because the other side is
        // read through its getters. All four parts must match.
        return (obj == this) || (((obj instanceof AbstractConnection) && this.traceCreation.equals(((AbstractConnection) obj).getConnector())) && (this.connection.equals(((AbstractConnection) obj).getBinder())) && (this.serviceConnection.equals(((AbstractConnection) obj).getCallback())) && (this.context.equals(((AbstractConnection) obj).getContext())));
    }

    @Override
    public final int hashCode() {
        // Each part is mixed in by XOR and then multiplied by 1000003, using the same four parts
        // equals compares, so equal objects give equal hashes.
        return ((((this.traceCreation.hashCode() ^ 1000003) * 1000003) ^ this.connection.hashCode()) * 1000003 ^ this.serviceConnection.hashCode()) * 1000003 ^ this.context.hashCode();
    }

    @Override
    public final String toString() {
        Context context = this.context;
        ServiceConnectionRef serviceConnection = this.serviceConnection;
        IBinder connection = this.connection;

        ClickListenerFactory traceCreation = this.traceCreation;
        return "BinderConnectionHandle{traceCreation=" + traceCreation.toString() + ", connection=" + connection.toString() + ", serviceConnection=" + serviceConnection.toString() + ", context=" + context.toString() + "}";
    }
}
