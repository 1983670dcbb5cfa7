/*
 * Enum of three outcomes for fence work: success, retryable failure, final failure.
 */
package unnamed;

public enum FenceWorkResult {
   SUCCEEDED,
   FAILED_WITH_RETRY,
   FAILED_WITHOUT_RETRY;

   static {
      ResultUtils.enumEntries(values());
   }
}
