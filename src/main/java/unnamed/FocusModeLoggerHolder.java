/*
 * Holds one static GoogleLogger, named after this enclosing class, for shared use.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class FocusModeLoggerHolder {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
}
