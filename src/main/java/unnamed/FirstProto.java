package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A profile's identity, the first of the three message kinds FieldPaths edits through its field
 * accessors (kind 0, the profile accessor): a label and a numeric id, which older writers
 * sent as text (idText) and which readers move into the numeric field when no label is set.
 * The field numbers follow the presence-bit order that callers use.
 */
public final class FirstProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FirstProto DEFAULT_INSTANCE;

    /** Presence bits: 1 label, 2 id, 4 idText. */
    public int bits;

    /** The profile's label (field 1). */
    public String label = "";

    /** The profile's numeric id (field 2). */
    public long id;

    /** The id as text, as older writers sent it (field 3). */
    public String idText = "";

    static {
        FirstProto instance = new FirstProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FirstProto.class, instance);
    }

    private FirstProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Three optional fields with one has-bits word: a string, an int64 and a string,
                // with has-bits 0..2 in field order.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000"
                                + "\u0002\u1002\u0001"
                                + "\u0003\u1008\u0002",
                        new Object[] {"bits", "label", "id", "idText"});
            case NEW_MUTABLE_INSTANCE:
                return new FirstProto();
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
