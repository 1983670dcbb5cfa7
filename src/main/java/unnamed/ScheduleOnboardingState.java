/*
 * Protobuf lite message holding a schedule window, a trigger wire number and a presence bit field
 * for the schedule onboarding page. The protobuf runtime calls dynamicMethod with an operation
 * selector. Depending on the selector, it gets the initialization state, field metadata, a new
 * instance, a builder, the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleOnboardingState extends GeneratedMessageLite implements MessageLiteOrBuilder {


    public static final ScheduleOnboardingState DEFAULT_INSTANCE = new ScheduleOnboardingState();
    public int bitField;
    public ScheduleWindow schedule;
    /**
     * Raw wire number. Readers convert it with ScheduleTrigger.forNumber, which returns null for
     * unknown values.
     */
    public int trigger;

    private ScheduleOnboardingState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object args, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The trigger verifier accepts only the numbers that ScheduleTrigger.forNumber
                // maps, 0 through 3.
                Object[] objects = new Object[]{"", "", "", ScheduleTrigger.getVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScheduleOnboardingState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking. The volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ScheduleOnboardingState.class) {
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

    static {
        // Registers the default instance so the runtime can find it by class.
        GeneratedMessageLite.registerDefaultInstance(ScheduleOnboardingState.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
