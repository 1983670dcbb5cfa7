/*
 * Two error results, unknown and cancelled, usable as a ResultType.
 */
package unnamed;

public enum ResponseError implements ResultType {
    UNKNOWN_ERROR,
    CANCELLED_RESPONSE;

    static {
        ResultUtils.enumEntries(values());
    }
}
