/*
 * Holds one shared flogger logger that speedbump module code logs through.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SpeedbumpsLogging
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsModule");
}
