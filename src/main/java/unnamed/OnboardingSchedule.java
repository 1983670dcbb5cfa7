package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The wind-down onboarding schedule (proto2): the {@link #startTimestamp} when onboarding starts,
 * present when bit 2 of {@link #bitField0} is set.
 */
public final class OnboardingSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingSchedule DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;
    public Timestamp startTimestamp;

    static {
        OnboardingSchedule instance = new OnboardingSchedule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OnboardingSchedule.class, instance);
    }

    private OnboardingSchedule() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "startTimestamp"});
            case 3:
                return new OnboardingSchedule();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (OnboardingSchedule.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
