/*
 * Shares a logger for this class and a navigation context that binds the argument extension to two
 * mappers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeScheduleConstants {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public static final ProtoNavigationContext FRAGMENT_DEFINITION = new ProtoNavigationContext(
            BedtimeScheduleArgument.TYPE,
            DarkScreenMapper.mapper6,
            DarkScreenMapper.mapper7
    );

}
