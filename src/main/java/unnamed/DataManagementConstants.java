/*
 * Shared constants: a logger and a navigation context built from the default data management
 * proto, extension and converter.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DataManagementConstants {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final ProtoNavigationContext activityDescriptor = new ProtoNavigationContext(ProtoDefaults.DATA_MANAGEMENT_PROTO, MessageTransformer.DEFAULT_EXTENSION, MessageTransformer.DEFAULT_CONVERTER);
}
