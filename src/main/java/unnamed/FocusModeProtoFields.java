/*
 * Protobuf extension descriptors on PickerSettingsProto that the focus break dialog uses. They
 * define a repeated Duration message list, a singular OverrideEntryPoint enum defaulting to
 * UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT, and a singular string defaulting to empty. Readers fall
 * back to these defaults when a field is unset.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;

public final class FocusModeProtoFields {
    public static final GeneratedMessageLite.GeneratedExtension durationListField = GeneratedMessageLite.newRepeatedGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, Duration.getDefaultInstance(), null, 269777883, WireFormat.FieldType.MESSAGE, false, Duration.class);
    public static final GeneratedMessageLite.GeneratedExtension durationField = GeneratedMessageLite.newSingularGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT, null, OverrideEntryPoint.internalValueMap, 271357876, WireFormat.FieldType.ENUM, OverrideEntryPoint.class);
    public static final GeneratedMessageLite.GeneratedExtension titleField = GeneratedMessageLite.newSingularGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, "", null, null, 280212808, WireFormat.FieldType.STRING, String.class);
}
