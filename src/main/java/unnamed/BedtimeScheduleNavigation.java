package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeScheduleNavigation {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/schedule/BedtimeScheduleNavigation$ContextMaker");
    public static final NavigationContextMaker CONTEXT_MAKER = new NavigationContextMaker(ContextMakerMessage.CONTEXT_EXTENSION, new WindDownContextMapper(2), new WindDownContextMapper(3));
}
