package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Analytics parameters naming the kind of speedbump shown: field {@link #c} holds the
 * SpeedbumpType number and bit 1 of {@link #b} marks it present.
 */
public final class SpeedbumpTypeParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance. */
    public static final SpeedbumpTypeParams a;
    private static volatile Parser PARSER;

    /** Presence bits. */
    public int b;
    /** The speedbump type number. */
    public int c;

    static {
        SpeedbumpTypeParams instance = new SpeedbumpTypeParams();
        a = instance;
        registerDefaultInstance(SpeedbumpTypeParams.class, instance);
    }

    private SpeedbumpTypeParams() {
    }

    /** A new builder. */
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
                // proto2: 1 type (the enum number, read as an int32 varint) with its presence bit.
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"b", "c"});
            case NEW_MUTABLE_INSTANCE:
                return new SpeedbumpTypeParams();
            case NEW_BUILDER:
                return new ProtoBuilder(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedbumpTypeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(a);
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
