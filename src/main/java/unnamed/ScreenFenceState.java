/*
 * Enumerates the four screen fence states, two of them error cases.
 */
package unnamed;

public enum ScreenFenceState {
    SUBSCRIBED,
    UNSUBSCRIBED,
    ERROR_UNSUPPORTED_IN_DIRECT_BOOT,
    ERROR_FENCE_OPERATION_FAILED;
}
