package unnamed;

public final class DescriptorHolder {
    public static final ExtensionDescriptor descriptor = ProtoMessage2.newSingularExtension(
            ExtensionHostMessage.DEFAULT_INSTANCE,
            FlaggedRefMessage.defaultInstance,
            FlaggedRefMessage.defaultInstance,
            null,
            302665427,
            MessageKind.MESSAGE
    );
}
