/*
 * Builds, once at class load, a shared logger and one navigation context that pairs the default
 * discovery-notification message with mappers 1 and 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DarkScreenDefaults {

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final ProtoNavigationContext defaultAction;

    static {
        defaultAction = new ProtoNavigationContext(DiscoveryNotificationMessage.DEFAULT_INSTANCE, DarkScreenMapper.mapper1, DarkScreenMapper.mapper0);
    }
}
