/*
 * Defines a protobuf-lite message with two Duration bounds, an ActionSet, a repeated tags list and
 * three ints. Its dynamicMethod answers each runtime request from the shared DEFAULT_INSTANCE
 * built in the static block.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleRule2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        ScheduleRule2 scheduleRule2 = new ScheduleRule2();
        DEFAULT_INSTANCE = scheduleRule2;
        registerDefaultInstance(ScheduleRule2.class, scheduleRule2);
    }

    public static final ScheduleRule2 DEFAULT_INSTANCE;

    public Duration startWindow;
    public Duration endWindow;
    public ActionSet action;

    /**
     * Every instance, DEFAULT_INSTANCE included, starts with this as the empty list, so code that
     * reads tags needs no null check.
     */
    public Internal.ProtobufList tags = emptyProtobufList();
    public int weight;
    public int offsetMinutes;
    public int intervalDays;

    private ScheduleRule2() {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return switch (method.ordinal()) {
            // Always reports the message as initialized; ordinal 1, the request to store that
            // result, falls to default and returns null because nothing is memoized.
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(
                    DEFAULT_INSTANCE, "",
                    new Object[]{
                            "", "", EnumVerifiers.SCHEDULE_RULE_VERIFIER,
                            "", "", "",
                            "", "", TimeRangeRule.class
                    });
            case 3 -> new ScheduleRule2();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
