package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One logged wellbeing event; the focus-mode state it carries is marked by bit 0x20 of {@link #bitField0}.
 */
public final class WellbeingEventLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingEventLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public FocusModeStateLog focusModeState;

    static {
        WellbeingEventLog instance = new WellbeingEventLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingEventLog.class, instance);
    }

    private WellbeingEventLog() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u1009\u0005", new Object[] {"bitField0", "focusModeState"});
            case NEW_MUTABLE_INSTANCE:
                return new WellbeingEventLog();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WellbeingEventLog.class) {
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
