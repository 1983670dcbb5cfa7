/*
 * Runs on the ConnectionState produced by each connect round. With no handle, it only passes the
 * empty-unbind and zero-pending tests to Preconditions2.br. With a handle, it registers a
 * StateRunnable (case 17) for that state on connectSettableFuture, to run on the manager's
 * executor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConnectionStateConsumer implements Function3 {
    public final ConnectionManager manager;
    public final siq connectSettableFuture;

    public ConnectionStateConsumer(ConnectionManager manager, siq connectSettableFuture) {
        this.manager = manager;
        this.connectSettableFuture = connectSettableFuture;
    }

    @Override
    public final Object apply(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        if (connectionState.connectionHandle.isEmpty()) {
            Preconditions2.br(connectionState.unbindFuture.isEmpty());
            Preconditions2.br(connectionState.pendingTransforms == 0);
        } else {
            siq connectSettableFuture = this.connectSettableFuture;
            ConnectionManager manager = this.manager;
            connectSettableFuture.c(rlq.h(new StateRunnable((Object) manager, (Object) connectionState, 17, (byte[]) null)), manager.executor);
        }
        // The result is always null; the function is used for its side effects.
        return null;
    }
}
