package unnamed;

public final class ProtoDescriptors {
    public static final Descriptor reasonDescriptor;

    static {
        ProtoMessage2 proto = PickerSettingsProto.DEFAULT_INSTANCE;
        LimitReason reason = LimitReason.UNKNOWN_REASON;
        LimitReason reason2 = LimitReason.valueMap;
        reasonDescriptor = ProtoMessage2.newExtension(proto, reason, null, reason2, 317531221, MessageKind.ENUM);
    }
}
