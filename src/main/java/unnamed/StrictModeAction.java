/*
 * Three responses to a violation, plus a mutable, shared static default.
 */
package unnamed;

public enum StrictModeAction {
    LOG_ERROR,

    REPORT_STRICT_MODE_VIOLATION,

    CRASH_APP;

    /** Defaults to LOG_ERROR. */
    public static StrictModeAction defaultAction = LOG_ERROR;
}
