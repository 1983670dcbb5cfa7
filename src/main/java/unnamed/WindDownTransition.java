package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The next change of the wind-down status that a state log announces: the status it changes to
 * ({@link #status}, a WindDownStatus number, bit 1 of {@link #bitField0}) and when
 * ({@link #time}, bit 2).
 */
public final class WindDownTransition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownTransition DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The WindDownStatus number of the status after the transition. */
    public int status;
    /** When the transition happens; null until set. */
    public Timestamp time;

    static {
        WindDownTransition instance = new WindDownTransition();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownTransition.class, instance);
    }

    private WindDownTransition() {
    }

    /** A builder for a new message; callers call it on {@link #DEFAULT_INSTANCE}. */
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[] {"bitField0", "status", "time"});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownTransition();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownTransition.class) {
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
