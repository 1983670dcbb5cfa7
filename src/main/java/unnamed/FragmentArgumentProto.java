package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Argument of the sleep insights fragment: the wake-up time it opens on (presence bit 1 in {@link #bitField0}).
 */
public final class FragmentArgumentProto extends GeneratedMessageLite implements MessageLiteOrBuilder, SleepRecord {
    public static final FragmentArgumentProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Wake-up time the fragment shows. */
    public com.google.protobuf.Timestamp wakeUpTime;

    static {
        FragmentArgumentProto instance = new FragmentArgumentProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FragmentArgumentProto.class, instance);
    }

    private FragmentArgumentProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "wakeUpTime"});
            case NEW_MUTABLE_INSTANCE:
                return new FragmentArgumentProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FragmentArgumentProto.class) {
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
