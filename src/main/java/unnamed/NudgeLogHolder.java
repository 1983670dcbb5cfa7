package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger for the mindful nudge module. */
public final class NudgeLogHolder{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeModule");
}
