/*
 * Four subscription outcomes, passed as values() to ResultUtils.enumEntries when the enum loads.
 */
package unnamed;

public enum SubscriptionState {
  SUBSCRIBED,
  UNSUBSCRIBED,
  ERROR_UNSUPPORTED_IN_DIRECT_BOOT,
  ERROR_FENCE_OPERATION_FAILED;

  static {
    ResultUtils.enumEntries(values());
  }
}
