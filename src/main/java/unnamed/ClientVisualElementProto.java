package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A visual element as the VE logger describes it, as a protobuf message: its identifier
 * ({@link VeIdentifierProto}) and the numbers of the extensions set on it, which are carried as
 * the message's own extensions. bitField0 holds 1 for veIdentifier.
 */
public final class ClientVisualElementProto
        extends GeneratedMessageLite.ExtendableMessage<ClientVisualElementProto, ClientVisualElementProto.Builder>
        implements MessageLiteOrBuilder {
    public static final ClientVisualElementProto DEFAULT_INSTANCE;
    public int bitField0;
    public VeIdentifierProto veIdentifier;
    public Internal.IntList extensionNumbers = emptyIntList();

    static {
        ClientVisualElementProto instance = new ClientVisualElementProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientVisualElementProto.class, instance);
    }

    private ClientVisualElementProto() {
    }

    /** A builder for a new element. */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema (the runtime keeps extensions only for proto2): 1 veIdentifier
                // (message, presence bit 0), 2 extensionNumbers (repeated int32).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
                                + "\u0001\u1009\u0000\u0002\u0016",
                        new Object[] {"bitField0", "veIdentifier", "extensionNumbers"});
            case NEW_MUTABLE_INSTANCE:
                return new ClientVisualElementProto();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * The element's builder, with the runtime's members under the short names that the VE logging
     * code calls: {@link #b} the message being built, {@link #t()} copy-on-write, {@link #ba}
     * hasExtension and {@link #bc} setExtension.
     */
    public static final class Builder
            extends GeneratedMessageLite.ExtendableBuilder<ClientVisualElementProto, Builder>
            implements MessageLiteOrBuilder {
        /** The message being built: the runtime's instance, kept in step by {@link #t()}. */
        public ClientVisualElementProto b;

        Builder() {
            super(DEFAULT_INSTANCE);
            b = instance;
        }

        /** Makes {@link #b} safe to write: a fresh copy once it has been built. */
        public void t() {
            copyOnWrite();
            b = instance;
        }

        public boolean ba(ExtensionLite extension) {
            return hasExtension(extension);
        }

        @SuppressWarnings("unchecked")
        public Builder bc(ExtensionLite extension, Object value) {
            setExtension(extension, value);
            // setExtension writes a fresh copy when the message had been built
            b = instance;
            return this;
        }

        /** Builds the message; the next write starts on a copy. */
        public ClientVisualElementProto buildElement() {
            ClientVisualElementProto built = build();
            b = instance;
            return built;
        }
    }
}
