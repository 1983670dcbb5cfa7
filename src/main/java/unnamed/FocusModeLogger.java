/*
 * Holds the shared logger used to report a failed Focus Mode reset.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class FocusModeLogger {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
}
