/*
 * Declares the flag that SyncWindowPlanner reads to shrink its random scheduling jitter.
 */
package unnamed;

public final class SyncFlags {
    public static final Repository REDUCE_JITTER_FLAG = new Repository(
            "tiktok_sync_reduce_jitter");
}
