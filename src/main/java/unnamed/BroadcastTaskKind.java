/*
 * Four kinds of broadcast work: background or foreground receipt, and high- or low-priority tasks.
 */
package unnamed;

public enum BroadcastTaskKind {
    BACKGROUND_BROADCAST,
    FOREGROUND_BROADCAST,
    HIGH_PRIORITY_TASK_BROADCAST,
    LOW_PRIORITY_TASK_BROADCAST
}
