/*
 * Holds a static logger and the EventLogger that BedtimeScheduleIntentFactory uses as the context
 * maker of its launch spec, built over ContextMakerMessage's extension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeScheduleNavigation {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/schedule/BedtimeScheduleNavigation$ContextMaker");
    public static final EventLogger CONTEXT_MAKER = new EventLogger(ContextMakerMessage.CONTEXT_EXTENSION, new WindDownContextMapper(2), new WindDownContextMapper(3));
}
