/*
 * Pairs a ConnectionManagerState with an optional failure, with equality over both fields. The
 * failed and connected factories check the state before building. A failure may only be recorded
 * against a state with no handle, no pending transforms and no unbind future. A connection may
 * only be recorded against a state that has a handle.
 */
package unnamed;

import java.util.Optional;

public final class ConnectionManagerConnectionState {
    public final ConnectionManagerState state;
    public final Optional throwable;

    public ConnectionManagerConnectionState() {
        // Always throws NullPointerException, so instances come only from the two-argument
        // constructor or the factories.
        throw null;
    }

    public ConnectionManagerConnectionState(ConnectionManagerState state, Optional throwable) {
        this.state = state;
        this.throwable = throwable;
    }

    public static ConnectionManagerConnectionState failed(ConnectionManagerState connectionManagerState, Throwable th) {
        // These three checks match the shape nextConnectionTag produces: handle and unbind future
        // cleared, pending transforms reset to zero.
        Preconditions2.checkArgument(connectionManagerState.connectionHandle.isEmpty());
        Preconditions2.checkArgument(connectionManagerState.pendingTransforms == 0);
        Preconditions2.checkArgument(connectionManagerState.unbindFuture.isEmpty());
        return new ConnectionManagerConnectionState(connectionManagerState, Optional.of(th));
    }

    public static ConnectionManagerConnectionState connected(ConnectionManagerState connectionManagerState) {
        Preconditions2.checkArgument(connectionManagerState.connectionHandle.isPresent());
        return new ConnectionManagerConnectionState(connectionManagerState, Optional.empty());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof ConnectionManagerConnectionState) && this.state.equals(((ConnectionManagerConnectionState) obj).state) && this.throwable.equals(((ConnectionManagerConnectionState) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 1000003, the same scheme
        // ConnectionManagerState uses.
        return ((this.state.hashCode() ^ 1000003) * 1000003) ^ this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.state.toString();
        String valueOf2 = this.throwable.toString();
        StringBuilder sb = new StringBuilder("ConnectionManagerConnectionState{state=");
        sb.append(valueOf);
        sb.append(", throwable=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
