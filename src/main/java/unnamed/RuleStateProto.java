package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The state of a rule; the app only builds it, so no field of it is read here.
 */
public final class RuleStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final RuleStateProto a;
    private static volatile Parser PARSER;

    static {
        RuleStateProto instance = new RuleStateProto();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(RuleStateProto.class, instance);
    }

    private RuleStateProto() {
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
                return newMessageInfo(a, "\u0001\u0000",
                        new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new RuleStateProto();
            case NEW_BUILDER:
                return new ten(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RuleStateProto.class) {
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
