/*
 * Three levels a CoalescedBroadcastListener reports through getPriority.
 */
package unnamed;

public enum ListenerPriority {
  NORMAL_PRIORITY,
  MEDIUM_PRIORITY,
  HIGHEST_PRIORITY
}
