package unnamed;

public final class TimePickerDialogProtos {
    public static final FieldKey timePickerDialogExtension;

    public TimePickerDialogProtos() {
    }

    static {
        timePickerDialogExtension =
                ProtoMessage.newExtensionKey(
                        TimePickerDialogRequestProto.DEFAULT_INSTANCE,
                        TimePickerDialogArgs.DEFAULT_INSTANCE,
                        TimePickerDialogArgs.DEFAULT_INSTANCE,
                        null,
                        268201172,
                        FieldType.MESSAGE);
    }
}
