package unnamed;

/** Logger for the mindful nudge module. */
public final class NudgeLogHolder{
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeModule");
}
