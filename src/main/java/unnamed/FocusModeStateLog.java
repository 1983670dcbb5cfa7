package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged focus-mode state: whether it is active with apps and schedules (bit 1 of {@link #bitField0}), its state number (bit 2), the managed apps and their positions, and the schedules.
 */
public final class FocusModeStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeStateLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public int activeState = 0;
    public int state = 0;
    public Internal.ProtobufList apps = emptyProtobufList();
    public Internal.ProtobufList schedules = emptyProtobufList();

    static {
        FocusModeStateLog instance = new FocusModeStateLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FocusModeStateLog.class, instance);
    }

    private FocusModeStateLog() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u001b\u0004\u001b", new Object[] {"bitField0", "activeState", "state", "apps", AppPositionLog.class, "schedules", ScheduleLog.class});
            case NEW_MUTABLE_INSTANCE:
                return new FocusModeStateLog();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeStateLog.class) {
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
