package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A fence trigger as the app stores it: the fence states before and after (as
 * {@link TriStateValue} numbers), when it happened and the fence key.
 */
public final class TriggerEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final TriggerEventProto a;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int b;
    /** The {@link TriStateValue} number of the first state; presence bit 0x1. */
    public int c;
    /** The {@link TriStateValue} number of the second state; presence bit 0x2. */
    public int d;
    /** When the trigger happened; presence bit 0x4. */
    public ted e;
    /** The key of the fence that triggered; presence bit 0x8. */
    public String f = "";

    static {
        TriggerEventProto instance = new TriggerEventProto();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerEventProto.class, instance);
    }

    private TriggerEventProto() {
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
                return newMessageInfo(a, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1008\u0003",
                        new Object[] {"b", "c", "d", "e", "f"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerEventProto();
            case NEW_BUILDER:
                return new ten(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerEventProto.class) {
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
