/*
 * Lists the outcomes a registration attempt can report, from UNKNOWN through to SUCCESS.
 */
package unnamed;

public enum AmbientRegistrationResult {
    UNKNOWN,
    UNSUPPORTED,
    FAILED_WITH_RETRY,
    FAILED_WITHOUT_RETRY,
    SUCCESS;

    static {
        ResultUtils.enumEntries(values());
    }

    AmbientRegistrationResult() {}
}
