package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * When a location interest is scanned: the schedule code {@code b}, the observation window
 * {@code c} in milliseconds and the interval code {@code d}, each with its presence bit in {@code a}.
 */
public final class ScanSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScanSchedule DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the short name its callers read. */
    public static final ScanSchedule f;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int a;
    /** The schedule code. */
    public int b;
    /** The observation window in milliseconds. */
    public long c;
    /** The interval code, stored one below its mapped value. */
    public int d;

    static {
        ScanSchedule instance = new ScanSchedule();
        DEFAULT_INSTANCE = instance;
        f = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanSchedule.class, instance);
    }

    private ScanSchedule() {
    }

    /** A builder of this message, under the short name its callers use. */
    public final ProtoBuilder n() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1004\u0002",
                        new Object[] {"a", "b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new ScanSchedule();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanSchedule.class) {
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
