/*
 * Two possible responses to an error: log it or crash the app.
 */
package unnamed;

public enum ErrorAction {
    LOG_ERROR,

    CRASH_APP;
}
