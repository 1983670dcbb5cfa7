/*
 * Holds only a static GoogleLogger, bound to an injected class name, for shared logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AutoDndManagerModule {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule");
}
