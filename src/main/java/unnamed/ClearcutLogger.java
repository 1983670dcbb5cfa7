package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's clearcut logging backend as the event logger (ComponentUsagePeer) takes it: sends a
 * built ProfileMessage for an account, or with no account, where locked storage keeps it for later.
 * The work is done by a ScheduleListItemHolder made by its logging constructor, which holds the
 * clearcut client, the executor, the account cache and the direct-boot logger.
 */
public final class ClearcutLogger {
    private final ScheduleListItemHolder backend;

    public ClearcutLogger(ScheduleListItemHolder backend) {
        backend.getClass();
        this.backend = backend;
    }

    /**
     * True while the user's storage is still locked. The event logger sends an event for an
     * account only when this is false, as nothing can be sent for an account before unlock.
     */
    public boolean isInitialized() {
        return backend.isUserLocked();
    }

    /** Sends the message for the given account; the future fails when the send fails. */
    public ListenableFuture logToClearcut(ProtoBuilder profileBuilder, ActivityUpdateEvent account) {
        return backend.updateSchedule(profileBuilder, account);
    }

    /**
     * Sends the message with no account: right away once the user is unlocked, otherwise through
     * the direct-boot logger.
     */
    public void logDirect(ProtoBuilder profileBuilder) {
        backend.logToClearcut(profileBuilder);
    }
}
