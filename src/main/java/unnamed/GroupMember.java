package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One member of a group of futures; the group waits on each member's {@link #future()}.
 */
public interface GroupMember {

    /** The future this member completes. */
    ListenableFuture future();
}
