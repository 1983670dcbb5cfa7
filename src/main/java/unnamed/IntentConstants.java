/*
 * Holds two shared constants: the default activity argument set and this class's logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class IntentConstants {
    public static final EventLogger SETTINGS_ACTIVITY_INTENT = ActivityArgumentSets.DEFAULT;
    public static final GoogleLogger DEFAULT_LOGGER = GoogleLogger.forEnclosingClass();
}
