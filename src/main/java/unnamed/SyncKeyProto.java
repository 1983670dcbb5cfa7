package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored form of a {@link SyncKey}: the synclet's name (field 1, proto2 string with presence
 * bit 0x1). Keys are equal when their names are.
 */
public final class SyncKeyProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncKeyProto DEFAULT_INSTANCE;

    static {
        SyncKeyProto instance = new SyncKeyProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SyncKeyProto.class, instance);
    }

    public int presentFields;
    public String name = "";

    private SyncKeyProto() {
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 name (string, presence bit 0).
                // Field number 1 is a choice: the only field, the tree gives no number.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"presentFields", "name"});
            case NEW_MUTABLE_INSTANCE:
                return new SyncKeyProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
