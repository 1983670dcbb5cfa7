package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Bedtime mode's onboarding progress, kept in the wind down config (ConfigSnapshot2's
 * onboardingState): the state's enum number, for example 2 once the automatic schedule has been
 * set up and 3 when onboarding is done.
 */
public final class OnboardingState2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingState2 DEFAULT_INSTANCE = new OnboardingState2();
    private static volatile Parser PARSER;
    public int bitField0;
    public int state;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnboardingState2.class, DEFAULT_INSTANCE);
    }

    private OnboardingState2() {
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // proto2 schema: 1 state (enum, kept as its number), with presence bit 1.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0", "state"});
                }
            case 3:
                return new OnboardingState2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = OnboardingState2.PARSER;
                    if (parser == null) {
                        synchronized (OnboardingState2.class) {
                            parser = OnboardingState2.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                OnboardingState2.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
