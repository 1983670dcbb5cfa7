/*
 * Holds the shared logger used to report a failed Focus Mode reset.
 */
package unnamed;

public final class FocusModeLogger {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
