/*
 * Handler priority levels, ordinals rising from NORMAL (0) to HIGHEST (2).
 */
package unnamed;

public enum BroadcastPriority {
    NORMAL_PRIORITY,
    MEDIUM_PRIORITY,
    HIGHEST_PRIORITY;

    static {
        BroadcastPriority[] values = values();
        ResultUtils.enumEntries(values);
    }
}
