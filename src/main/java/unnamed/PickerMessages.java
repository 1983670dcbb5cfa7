package unnamed;

public final class PickerMessages {
    public static final Descriptor DESCRIPTOR;

    static {
        PickerSettingsProto pickerSettingsProto = PickerSettingsProto.DEFAULT_INSTANCE;
        PickerVersionMessage pickerVersionMessage = PickerVersionMessage.DEFAULT_INSTANCE;
        DESCRIPTOR = ProtoMessage2.newExtension(pickerSettingsProto, pickerVersionMessage, pickerVersionMessage, null, 268201172, MessageKind.MESSAGE);
    }
}
