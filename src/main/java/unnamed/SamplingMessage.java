/*
 * Defines a lite protobuf message and answers the protobuf runtime's requests for it in
 * dynamicMethod: its schema, new instances, builders, the shared default instance and a parser.
 * The static block creates and registers the default instance, which builders, parsing and the
 * schema all start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How a trace was sampled: a oneof whose case 2 is the sampling rate (a float).
 */
public final class SamplingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SamplingMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Which member of the oneof is set; 0 in the default instance, where value is null.
     */
    public int valueCase;
    public Object value;

    static {
        SamplingMessage defaultInstance = new SamplingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SamplingMessage.class, defaultInstance);
    }

    private SamplingMessage() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema; field numbers follow the presence bits: value 2.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\1\0\2\2\1\0\0\0\2\064\0", new Object[] {"value", "valueCase"});
            case NEW_MUTABLE_INSTANCE:
                return new SamplingMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request not handled above fails instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
