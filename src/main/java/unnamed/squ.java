package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A key template: what a new key is made from. Field 1 {@link #b} is the key type's URL, field 2
 * {@link #c} the serialized key format (a byte string), field 3 {@link #d} the output prefix type
 * as its proto value (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY). proto3, so no presence bits.
 */
public final class squ extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final squ a;

    public String b = "";

    /** The serialized key format; holds a {@link ByteString}. */
    public Object c = ByteString.EMPTY;

    public int d;

    static {
        squ instance = new squ();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(squ.class, instance);
    }

    private squ() {
    }

    /** A builder of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 the type URL (UTF-8 checked string), 2 the value (bytes), 3 the
                // output prefix type (open enum).
                return newMessageInfo(a,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\n\u0003\f",
                        new Object[] {"b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new squ();
            case NEW_BUILDER:
                return new ProtoBuilder(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(a);
            default:
                return null;
        }
    }
}
