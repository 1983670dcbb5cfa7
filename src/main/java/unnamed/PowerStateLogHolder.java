/*
 * Holds one shared Flogger logger, created for this enclosing class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class PowerStateLogHolder {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
