/*
 * Declares a lite protobuf message that carries one trigger value in trigger_ and a case number in
 * triggerCase_. Its message info lists EmptyMessage, TimePeriodTrigger and IntervalTrigger as
 * message classes for the runtime.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleTriggers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built through the private constructor, unlike the other messages here. It exists before the
     * static block registers it.
     */
    public static final ScheduleTriggers DEFAULT_INSTANCE = new ScheduleTriggers();
    public Object trigger_;
    /**
     * Starts at 0, which ScheduleTriggerType.forNumber maps to TYPE_NOT_SET, so a new message has
     * no trigger chosen.
     */
    public int triggerCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduleTriggers.class, DEFAULT_INSTANCE);
    }

    private ScheduleTriggers() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage.class, TimePeriodTrigger.class, IntervalTrigger.class});
        }
        if (ordinal == 3) {
            return new ScheduleTriggers();
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }
}
