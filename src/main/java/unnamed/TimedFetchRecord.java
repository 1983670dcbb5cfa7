package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A record of one timed fetch: the retry count, the timeout it ran under and the component names it returned.
 */
public final class TimedFetchRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimedFetchRecord DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}, under the name some callers read. */
    public static final TimedFetchRecord defaultInstance;

    private static volatile Parser PARSER;

    /** Presence bits of the singular fields, one per field in declaration order. */
    public int flags;
    public int count;
    public com.google.protobuf.Duration duration;
    public Internal.ProtobufList<String> items = emptyProtobufList();

    static {
        TimedFetchRecord instance = new TimedFetchRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TimedFetchRecord.class, instance);
    }

    private TimedFetchRecord() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields numbered 1.. in declaration order; numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u001a",
                        new Object[]{"flags", "count", "duration", "items"});
            case 3:
                return new TimedFetchRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedFetchRecord.class) {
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
