package unnamed;

public final class CachePolicies {
    public static final Descriptor LIMIT_EXTENSION = ProtoMessage2.newExtension(FlagsMessage.DEFAULT_INSTANCE,
            null, 100, MessageKind.STRING);
}
