package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down pause history kept in the settings: the recorded change statuses
 * (ChangeStatusProto) and the pauses taken (PauseProto).
 */
public final class PauseHistoryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PauseHistoryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the optional fields below, in declaration order. */
    public int bitFlags;
    public Internal.ProtobufList statusChanges;
    public Internal.ProtobufList pauses;

    static {
        PauseHistoryProto instance = new PauseHistoryProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PauseHistoryProto.class, instance);
    }

    private PauseHistoryProto() {
        statusChanges = GeneratedMessageLite.emptyProtobufList();
        pauses = GeneratedMessageLite.emptyProtobufList();
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Makes {@link #pauses} writable, copying it when a built message shares it. */
    public final void ensurePausesIsMutable() {
        if (!pauses.isModifiable()) {
            pauses = GeneratedMessageLite.mutableCopy(pauses);
        }
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b",
                        new Object[] {"statusChanges", ChangeStatusProto.class, "pauses", PauseProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new PauseHistoryProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PauseHistoryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
