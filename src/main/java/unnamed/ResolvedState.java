/*
 * Pairs a channel state with a call status that may not be null; equality, hashing and text all
 * use both fields.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ResolvedState
{
    public final ChannelState status;
    public final CallStatus statusInfo;

    public ResolvedState(ChannelState status, CallStatus statusParam)
    {
        this.status = status;
        // fails with a NullPointerException on a missing status
        statusParam.getClass();
        this.statusInfo = statusParam;
    }

    public static ResolvedState forNonError(ChannelState state)
    {
        // Non-failure states always carry CallStatus.OK; TRANSIENT_FAILURE is refused with
        // IllegalStateException.
        Preconditions.checkState(state != ChannelState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ResolvedState(state, CallStatus.OK);
    }

    @Override
    public final boolean equals(Object otherObject)
    {
        if(!(otherObject instanceof ResolvedState))
        {
            return false;
        }
        ResolvedState other = (ResolvedState) otherObject;
        return status.equals(other.status) && statusInfo.equals(other.statusInfo);
    }

    @Override
    public final int hashCode()
    {
        // XOR of both hashes, consistent with equals, which compares the same two fields.
        return status.hashCode() ^ statusInfo.hashCode();
    }

    @Override
    public final String toString()
    {
        // An OK status prints the state alone; otherwise the status follows the state in
        // parentheses.
        if(statusInfo.isOk())
        {
            return status.toString();
        }
        return new StringBuilder(status.toString()).append("(").
                append(statusInfo.toString()).append(")").toString();
    }
}
