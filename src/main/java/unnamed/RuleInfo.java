package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details of a focus mode rule; {@link #g} holds its metadata text (presence bit 0x10).
 */
public final class RuleInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final RuleInfo a;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int b;
    public TextEntry g;

    static {
        RuleInfo instance = new RuleInfo();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(RuleInfo.class, instance);
    }

    private RuleInfo() {
    }

    /** A builder that starts from this message's fields. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) createBuilder(this);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0004", new Object[] {"b", "g"});
            case NEW_MUTABLE_INSTANCE:
                return new RuleInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RuleInfo.class) {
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
