package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The timeline of a converted trace: its start time (bit 0x1, in nanoseconds) and one entry
 * per timeline the converter collected.
 */
public final class TimelineMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimelineMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public tcl startTime;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        TimelineMessage defaultInstance = new TimelineMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimelineMessage.class, defaultInstance);
    }

    private TimelineMessage() {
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
                // Proto2 schema; field numbers follow the presence bits: startTime 1, entries 2.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\2\0\1\1\2\2\0\1\0\1\u1009\0\2\033", new Object[] {"bitField0_", "startTime", "entries", TimelineEntryMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new TimelineMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimelineMessage.class) {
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
