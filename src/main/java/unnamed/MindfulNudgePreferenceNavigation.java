/*
 * Holds the shared ContextMaker used when describing the preferences activity, copied from
 * ContextMakerHolder.DEFAULT once at class initialization.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgePreferenceNavigation {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceNavigation$ContextMaker");
  public static final ContextMaker CONTEXT_MAKER;

  static {
    ContextMaker maker = ContextMakerHolder.DEFAULT;
    CONTEXT_MAKER = ContextMakerHolder.DEFAULT;
  }
}
