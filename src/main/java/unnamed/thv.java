package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A list of strings, such as package names, read from a flag: field 1, repeated string, held in
 * {@link #b}.
 */
public final class thv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final thv a = new thv();

    /** The strings, in order. */
    public Internal.ProtobufList b = emptyProtobufList();

    private thv() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 repeated string.
                return newMessageInfo(a, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"b"});
            case NEW_MUTABLE_INSTANCE:
                return new thv();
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

    static {
        registerDefaultInstance(thv.class, a);
    }
}
