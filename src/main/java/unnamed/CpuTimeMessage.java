/*
 * A protobuf-lite message whose single field is a duration, marked present by bit 0x1 of
 * bitField0_. The protobuf runtime calls dynamicMethod to get the schema, the default instance,
 * fresh mutable copies, builders and a parser. The parser is created lazily under a class lock and
 * then reused. The static block registers DEFAULT_INSTANCE before use, because every builder and
 * the parser are seeded from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The cpu time of a trace (bit 0x1), as a duration.
 */
public final class CpuTimeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CpuTimeMessage DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER call and kept; volatile so the double-checked lock publishes
     * it fully.
     */
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    /**
     * Null on a new instance; bit 0x1 of bitField0_ records whether it was set.
     */
    public tcl duration;

    static {
        CpuTimeMessage defaultInstance = new CpuTimeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuTimeMessage.class, defaultInstance);
    }

    private CpuTimeMessage() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        // createBuilder goes through the NEW_BUILDER case below, so the builder starts from
        // DEFAULT_INSTANCE.
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields, so the message is always initialized and the matching set
                // request stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema; field numbers follow the presence bits: duration 1.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1009\0", new Object[] {"bitField0_", "duration"});
            case NEW_MUTABLE_INSTANCE:
                return new CpuTimeMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CpuTimeMessage.class) {
                        // Checked again under the lock so that concurrent first callers end up
                        // with the same parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
