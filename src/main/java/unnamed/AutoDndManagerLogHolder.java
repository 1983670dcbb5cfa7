/*
 * Holds one shared static logger whose class name is fixed as a string rather than taken from the
 * calling class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AutoDndManagerLogHolder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule");
}
