package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down onboarding state, stored one below its state code. Wire-compatible with
 * OnboardingState2, which the config snapshot holds; the wind-down actions use this name.
 */
public final class OnboardingStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingStateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the optional fields below, in declaration order. */
    public int bitFlags;
    public int state;

    static {
        OnboardingStateProto instance = new OnboardingStateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OnboardingStateProto.class, instance);
    }

    private OnboardingStateProto() {

    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitFlags", "state"});
            case NEW_MUTABLE_INSTANCE:
                return new OnboardingStateProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingStateProto.class) {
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
