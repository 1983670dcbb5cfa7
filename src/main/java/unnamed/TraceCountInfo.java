/*
 * A protobuf-lite message with one optional int, count, whose presence is bit 0x1 of bitField0_.
 * The static block creates and registers the default instance. Builders (m) and the lazily made
 * parser both come from that instance. The protobuf runtime calls dynamicMethod for schema info,
 * new instances, builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The count part of a trace's extras, as collected (bit 0x1).
 */
public final class TraceCountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceCountInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser published under the lock in GET_PARSER is seen fully built by
     * threads that skip the lock.
     */
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public int count;

    static {
        TraceCountInfo defaultInstance = new TraceCountInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TraceCountInfo.class, defaultInstance);
    }

    private TraceCountInfo() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so there is no memo to store and
                // SET_MEMOIZED_IS_INITIALIZED does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema; field numbers follow the presence bits: count 1.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[] {"bitField0_", "count"});
            case NEW_MUTABLE_INSTANCE:
                return new TraceCountInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: a fast read without the lock, then a re-read under it,
                // so racing threads share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceCountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime request is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
