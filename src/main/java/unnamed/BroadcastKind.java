/*
 * Labels a broadcast timing record; BroadcastTaskRunner chooses between the foreground and
 * background kinds.
 */
package unnamed;

public enum BroadcastKind {
  BACKGROUND_BROADCAST,
  FOREGROUND_BROADCAST,
  HIGH_PRIORITY_TASK_BROADCAST,
  LOW_PRIORITY_TASK_BROADCAST;
  static { ResultUtils.enumEntries(values()); }
}
