/*
 * Holds a shared EventLogger, built once from the dark screen proto parser and two SwitchFunction5
 * instances. DarkScreenNavigator passes it as the context maker of its activity launch spec.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DarkScreenNavigation {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/darkscreen/DarkScreenNavigation$ContextMaker");
    public static final EventLogger contextMaker;

    static {
        EventLogger maker = new EventLogger(DarkScreenProto.PARSER, new SwitchFunction5(7), new SwitchFunction5(8));
        contextMaker = maker;
    }
}
