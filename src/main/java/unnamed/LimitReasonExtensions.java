package unnamed;

public final class LimitReasonExtensions {
    public static final FieldKey limitReasonExtension = ProtoMessage.newSingularExtension(TimePickerDialogRequestProto.DEFAULT_INSTANCE, LimitNotAllowedReason.UNKNOWN_REASON, (ProtoMessage)null, LimitNotAllowedReason.INTERNAL_VALUE_MAP, 317531221, WireFieldType.ENUM);
}
