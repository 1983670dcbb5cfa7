/*
 * Immutable snapshot of the connection bookkeeping: a connection tag, an optional handle, a count
 * of transforms in flight, an unbind tag and an optional unbind future. Each change returns a new
 * instance instead of modifying this one. Equality and hashing cover all five fields, so two
 * snapshots with equal values compare equal.
 */
package unnamed;

import java.util.Optional;

public final class ConnectionManagerState {
    public final int connectionTag;
    public final Optional connectionHandle;
    public final int pendingTransforms;
    public final int unbindTag;
    public final Optional unbindFuture;

    public ConnectionManagerState() {
        throw null;
    }

    public ConnectionManagerState(int connectionTag, Optional connectionHandle, int pendingTransforms, int unbindTag, Optional unbindFuture) {
        this.connectionTag = connectionTag;
        this.connectionHandle = connectionHandle;
        this.pendingTransforms = pendingTransforms;
        this.unbindTag = unbindTag;
        this.unbindFuture = unbindFuture;
    }

    /**
     * Requires a handle and at least one pending transform, otherwise Preconditions2.checkState
     * rejects the call, so this method never takes the count below zero. Example: pending 2
     * becomes 1, while pending 0 is refused.
     */
    public final ConnectionManagerState decrementPendingTransforms() {
        Optional optional = this.connectionHandle;
        Preconditions2.checkState(optional.isPresent());
        int i = this.pendingTransforms;
        Preconditions2.checkState(i > 0);
        return new ConnectionManagerState(this.connectionTag, optional, i - 1, this.unbindTag, this.unbindFuture);
    }

    /**
     * Requires a handle to be present; the other four fields apart from the count carry over
     * unchanged.
     */
    final ConnectionManagerState incrementPendingTransforms() {
        Optional optional = this.connectionHandle;
        Preconditions2.checkState(optional.isPresent());
        return new ConnectionManagerState(this.connectionTag, optional, this.pendingTransforms + 1, this.unbindTag, this.unbindFuture);
    }

    /**
     * Starts a new connection generation: both tags rise by one, and the handle, pending count and
     * unbind future are cleared. Example: (3, handle, 2, 5, future) becomes (4, empty, 0, 6,
     * empty). No precondition applies, so it works from any state.
     */
    public final ConnectionManagerState nextConnectionTag() {
        return new ConnectionManagerState(this.connectionTag + 1, Optional.empty(), 0, this.unbindTag + 1, Optional.empty());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof ConnectionManagerState) && this.connectionTag == ((ConnectionManagerState) obj).connectionTag && this.connectionHandle.equals(((ConnectionManagerState) obj).connectionHandle) && this.pendingTransforms == ((ConnectionManagerState) obj).pendingTransforms && this.unbindTag == ((ConnectionManagerState) obj).unbindTag && this.unbindFuture.equals(((ConnectionManagerState) obj).unbindFuture);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.connectionTag ^ 1000003) * 1000003) ^ this.connectionHandle.hashCode()) * 1000003) ^ this.pendingTransforms) * 1000003) ^ this.unbindTag) * 1000003) ^ this.unbindFuture.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.unbindFuture.toString();
        StringBuilder sb = new StringBuilder("ConnectionManagerState{connectionTag=");
        sb.append(this.connectionTag);
        sb.append(", connectionHandle=");
        sb.append(this.connectionHandle.toString());
        sb.append(", pendingTransforms=");
        sb.append(this.pendingTransforms);
        sb.append(", unbindTag=");
        sb.append(this.unbindTag);
        sb.append(", unbindFuture=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
