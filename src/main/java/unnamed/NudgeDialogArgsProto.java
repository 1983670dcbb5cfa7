package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The arguments of the mindful nudge dialog: the message it shows and how long the nudge is for.
 */
public final class NudgeDialogArgsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final NudgeDialogArgsProto a;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int b;
    /** The message; presence bit 0x1. */
    public String c = "";
    /** The nudge's duration; presence bit 0x2. */
    public ted d;

    static {
        NudgeDialogArgsProto instance = new NudgeDialogArgsProto();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(NudgeDialogArgsProto.class, instance);
    }

    private NudgeDialogArgsProto() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                        new Object[] {"b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new NudgeDialogArgsProto();
            case NEW_BUILDER:
                return new ten(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NudgeDialogArgsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(a);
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
