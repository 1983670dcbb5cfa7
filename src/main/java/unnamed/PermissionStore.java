package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Where the usage-limit backup helper reads and writes the two states that decide what a restore
 * may change: whether restored supervision settings may be applied, and whether this user may set
 * app limits at all.
 */
public interface PermissionStore {

    /** Whether the supervision setting carried in a backup is currently on. */
    ListenableFuture<Boolean> isRestoreEnabled();

    /** Writes that setting; the future completes once it is stored. */
    ListenableFuture<?> setRestoreEnabled(boolean enabled);

    /** Whether app limits can be set now, or why not. */
    ListenableFuture<SetLimitsStatus> getLimitsStatus();
}
