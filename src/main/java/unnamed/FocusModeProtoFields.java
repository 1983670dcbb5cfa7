package unnamed;

import com.google.protobuf.Duration;

public final class FocusModeProtoFields {
    public static final ProtoExtension durationListField = ProtoMessage2.repeatedField(PickerSettingsProto.DEFAULT_INSTANCE, Duration.getDefaultInstance(), 269777883, MessageKind.MESSAGE);
    public static final ProtoExtension durationField = ProtoMessage2.singularField(PickerSettingsProto.DEFAULT_INSTANCE, OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT, null, OverrideEntryPoint.internalValueMap, 271357876, MessageKind.ENUM);
    public static final ProtoExtension titleField = ProtoMessage2.singularField(PickerSettingsProto.DEFAULT_INSTANCE, "", null, null, 280212808, MessageKind.STRING);
}
