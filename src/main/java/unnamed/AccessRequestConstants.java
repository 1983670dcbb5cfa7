/*
 * Holds the shared logger and the proto navigation context that packs access-request arguments
 * into a navigation proto through the registered extension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AccessRequestConstants {
    public static final GoogleLogger LOG;
    public static final ProtoNavigationContext ACTIVITY_ARGUMENTS;

    static {
        LOG = GoogleLogger.forEnclosingClass();
        ACTIVITY_ARGUMENTS = new ProtoNavigationContext(AccessRequestFragmentArguments.extensionDescriptor, SequenceMappers.INSTANCE, MessageTransformer.INSTANCE);
    }
}
