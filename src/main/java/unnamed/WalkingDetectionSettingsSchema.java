/*
 * Builds, once, a static message-typed schema whose container and value are both the
 * WalkingDetectionSettingsState default instance.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class WalkingDetectionSettingsSchema
{
    public static final Owner schema = GeneratedMessage.buildMessageType(SyntaxType.instance,
        WalkingDetectionSettingsState.defaultInstance, WalkingDetectionSettingsState.defaultInstance, null, 309019745, FieldType.MESSAGE);
}
