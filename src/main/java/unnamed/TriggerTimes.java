package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * A time range of a wind-down trigger: from {@link #start} (bit 1 of {@link #presenceBits}) to
 * {@link #end} (bit 2).
 */
public final class TriggerTimes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerTimes DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** Where the range starts; null until set. */
    public Timestamp start;
    /** Where the range ends; null until set. */
    public Timestamp end;

    static {
        TriggerTimes instance = new TriggerTimes();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerTimes.class, instance);
    }

    private TriggerTimes() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"presenceBits", "start", "end"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerTimes();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerTimes.class) {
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
