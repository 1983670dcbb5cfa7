/*
 * Declares a singular message extension that lets a NavigationContextProto carry a WindDownTime.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownExtensions {
    public static final GeneratedMessageLite.GeneratedExtension WIND_DOWN_EXTENSION;


    static {
        NavigationContextProto navigationContextProto = NavigationContextProto.DEFAULT_INSTANCE;

        WireFormat.FieldType extensionKind = WireFormat.FieldType.MESSAGE;
        WindDownTime windDownTimeDefaultInstance = WindDownTime.DEFAULT_INSTANCE;
        // WindDownTime.DEFAULT_INSTANCE serves as both default value and message prototype; no
        // enum map is needed for a message-type extension.
        WIND_DOWN_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(navigationContextProto, windDownTimeDefaultInstance, windDownTimeDefaultInstance, null, 272613026, extensionKind, WindDownTime.class);
    }
}
