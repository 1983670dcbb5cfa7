/*
 * Builds, once at class load, a logger for this class and the default navigation context that the
 * settings navigators are built from.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SettingsConstants {
    public static final GoogleLogger EMPTY_LIST;
    public static final ProtoNavigationContext defaultStore;

    static {
        GoogleLogger logger;
        logger = GoogleLogger.forEnclosingClass();
        EMPTY_LIST = logger;
        ProtoNavigationContext navigator = DefaultNavigatorConfig.defaultProto;
        defaultStore = DefaultNavigatorConfig.defaultProto;
    }
}
