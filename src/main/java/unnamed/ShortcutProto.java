package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Backup payload of the launcher shortcut feature. It has no fields of its own; the shortcut
 * state travels in an extension.
 */
public final class ShortcutProto extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {

    public static final ShortcutProto DEFAULT_INSTANCE = new ShortcutProto();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ShortcutProto.class, DEFAULT_INSTANCE);
    }

    private ShortcutProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ShortcutProto();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    /** A new builder of this message type, which can set the shortcut state extension. */
    public final ExtendableProtoBuilder newBuilder() {
        return (ExtendableProtoBuilder) newBuilderForType();
    }
}
