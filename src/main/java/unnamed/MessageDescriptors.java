/*
 * Creates once, at class load, a singular protobuf extension. It attaches a
 * WalkingDetectionSettingsState message to ExtendedMessage under field number 309019745, and the
 * message's default instance is the default value.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageDescriptors {
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        ExtendedMessage messageType = ExtendedMessage.DEFAULT_INSTANCE;
        WalkingDetectionSettingsState target = WalkingDetectionSettingsState.DEFAULT_INSTANCE;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(messageType, target, target, null, 309019745, WireFormat.FieldType.MESSAGE, WalkingDetectionSettingsState.class);
    }
}
