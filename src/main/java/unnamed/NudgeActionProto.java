package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * An action taken on a nudge: a message that carries its details as extensions, so it is built
 * through an extendable builder ({@link tep}). No field of its own is read here.
 */
public final class NudgeActionProto extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    /** The default instance: every field unset. */
    public static final NudgeActionProto a;
    private static volatile Parser PARSER;

    static {
        NudgeActionProto instance = new NudgeActionProto();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(NudgeActionProto.class, instance);
    }

    private NudgeActionProto() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public final tep m() {
        return (tep) createBuilder();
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
                return new NudgeActionProto();
            case NEW_BUILDER:
                return new tep(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NudgeActionProto.class) {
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
