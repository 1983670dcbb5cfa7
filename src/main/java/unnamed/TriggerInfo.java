package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * When a wind-down override entry holds: a oneof whose set member is {@link #trigger} and whose
 * field number is {@link #triggerCase}; case 3 is a time range ({@link TriggerTimes}).
 */
public final class TriggerInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The set member of the oneof; see {@link #triggerCase}. */
    public Object trigger;
    /** The field number of the set oneof member, 0 when none is set. */
    public int triggerCase;


    static {
        TriggerInfo instance = new TriggerInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerInfo.class, instance);
    }

    private TriggerInfo() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u003c\u0000", new Object[] {"trigger", "triggerCase", TriggerTimes.class});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerInfo.class) {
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
