/*
 * Defines a protobuf-lite message with start and end Durations and three ints, registered under a
 * shared DEFAULT_INSTANCE. dynamicMethod uses that instance to serve the runtime's initialization
 * check, message info, new instances, builders and parser.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeRangeRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        TimeRangeRule _timerangerule = new TimeRangeRule(0);
        DEFAULT_INSTANCE = _timerangerule;
        registerDefaultInstance(TimeRangeRule.class, _timerangerule);
    }
    public static final TimeRangeRule DEFAULT_INSTANCE;

    public Duration startTime;
    public Duration endTime;
    public int priority;
    public int repeatCount;
    public int durationMinutes;

    private TimeRangeRule() {
        super();
    }

    /**
     * The int argument is ignored. The static block and ordinal 3 create instances through this
     * constructor, while the no-argument constructor is private.
     */
    public TimeRangeRule(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "", "", TimeRangeVerifiers.TIME_RANGE_RULE_VERIFIER, "", "", ""
                    }
            );
            case 3 -> new TimeRangeRule(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
