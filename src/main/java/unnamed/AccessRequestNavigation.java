/*
 * Holds the static navigation descriptor that ties AccessRequestProto's extension to two
 * FunctionCallback instances; AccessRequestContextMaker reads it when building its launch spec.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AccessRequestNavigation {
    public static final GoogleLogger logger;
    public static final EventLogger navigationDescriptor;

    static {
        GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestNavigation$ContextMaker");
        logger = classLogger;
        navigationDescriptor = new EventLogger(AccessRequestProto.EXTENSION, new FunctionCallback(18), new FunctionCallback(19));
    }
}
