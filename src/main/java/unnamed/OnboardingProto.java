package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The onboarding section of a logged wind-down configuration (ConfigChangeProto.onboarding,
 * presence bit 0x1000): an onboarding status and stage, as WindDownStateConverter fills them when
 * there is no cough-and-snore store to read them from.
 */
public final class OnboardingProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int bitFlags;
    /** The onboarding status number (presence bit 1). */
    public int status;
    /** The onboarding stage number (presence bit 2). */
    public int stage;

    static {
        OnboardingProto instance = new OnboardingProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OnboardingProto.class, instance);
    }

    private OnboardingProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema, the field numbers following the presence bits (invented: nothing
                // in the tree gives them): 1 status, 2 stage, both ints.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitFlags", "status", "stage"});
            case NEW_MUTABLE_INSTANCE:
                return new OnboardingProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingProto.class) {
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
