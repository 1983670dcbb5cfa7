/*
 * Defines a protobuf-lite message that holds four ints and four ScheduleRule2 sub-messages, plus a
 * Builder that fills them in. The static block creates the shared DEFAULT_INSTANCE and registers
 * it. dynamicMethod then serves the protobuf runtime the default instance, fresh instances,
 * builders and a parser, all based on that instance. Each Builder setter writes one field and ORs
 * one bit into startHour, so startHour also records which setters have run.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DailySchedule2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        // The static initializer builds the instance, so DEFAULT_INSTANCE is set and registered
        // before dynamicMethod reads it.
        DailySchedule2 _dailyschedule2 = new DailySchedule2(0);
        DEFAULT_INSTANCE = _dailyschedule2;
        registerDefaultInstance(DailySchedule2.class, _dailyschedule2);
    }

    public static final DailySchedule2 DEFAULT_INSTANCE;

    /**
     * The Builder uses this as a bit mask of set fields rather than as an hour: bits 1 through 64
     * mark its seven setters.
     */
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public ScheduleRule2 primaryRule;
    public ScheduleRule2 secondaryRule;
    public ScheduleRule2 tertiaryRule;
    public ScheduleRule2 fallbackRule;

    private DailySchedule2() { super(); }

    public DailySchedule2(int i) { super(); }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object obj2;
        int i2 = method.ordinal();
        // Ordinal 0 asks for the memoized initialization state, and returning 1 reports every
        // instance as initialized without a check.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The verifier objects at indexes 2 and 4 let the runtime check enum values for their
            // fields while parsing.
            Object[] objArr = new Object[10];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = EnumVerifiers.DAILY_SCHEDULE_FIRST_VERIFIER;
            objArr[3] = "";
            objArr[4] = EnumVerifiers.DAILY_SCHEDULE_SECOND_VERIFIER;
            objArr[5] = "";
            objArr[6] = "";
            objArr[7] = "";
            objArr[8] = "";
            objArr[9] = "";
            obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            obj2 = new DailySchedule2(0);
        } else if (i2 == 4) {
            obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 != 6) {
            obj2 = null;
        } else {
            obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj2;
    }

    /** A builder of this message, through the setters that BroadcastStatsProvider calls. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The receiver metrics snapshot's builder. The message info lists startHour first, then the two
     * enum fields (each with its verifier), then a count and the four broadcast kinds' stats, so
     * startHour holds the presence bits, startMinute the HasHistory answer, endHour the
     * HasPriorities answer and endMinute the task count; the stats go in the kinds' order
     * (foreground, background, high priority task, low priority task).
     */
    public static final class Builder {
        /**
         * Each Builder wraps its own ProtoBuilder seeded from DEFAULT_INSTANCE, so every
         * newBuilder() call starts from the default message.
         */
        private final ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);

        private DailySchedule2 message() {
            // Every setter comes through here before writing, so all writes go to the object held
            // in builder.message after ensureMutable runs.
            builder.ensureMutable();
            return (DailySchedule2) builder.message;
        }

        public Builder setHasHistory(HasHistory value) {
            DailySchedule2 message = message();
            message.startMinute = value.getNumber();
            // For example, setHasHistory followed by setTaskCount leaves startHour at 1 | 4 = 5;
            // calling a setter again overwrites the value, but its bit stays set.
            message.startHour |= 1;
            return this;
        }

        public Builder setHasPriorities(HasPriorities value) {
            DailySchedule2 message = message();
            message.endHour = value.getNumber();
            message.startHour |= 2;
            return this;
        }

        public Builder setTaskCount(int value) {
            DailySchedule2 message = message();
            // There is no range check, so zero or negative counts are stored as given and still
            // set bit 4.
            message.endMinute = value;
            message.startHour |= 4;
            return this;
        }

        public Builder setForegroundBroadcast(ScheduleRule2 value) {
            // A null value throws NullPointerException here, before message() runs, so a rejected
            // call leaves the builder untouched.
            value.getClass();
            DailySchedule2 message = message();
            message.primaryRule = value;
            // Bits 8, 16, 32 and 64 mark the four sub-message setters in the order they appear.
            message.startHour |= 8;
            return this;
        }

        public Builder setBackgroundBroadcast(ScheduleRule2 value) {
            value.getClass();
            DailySchedule2 message = message();
            message.secondaryRule = value;
            message.startHour |= 16;
            return this;
        }

        public Builder setHighPriorityTask(ScheduleRule2 value) {
            value.getClass();
            DailySchedule2 message = message();
            message.tertiaryRule = value;
            message.startHour |= 32;
            return this;
        }

        public Builder setLowPriorityTask(ScheduleRule2 value) {
            value.getClass();
            DailySchedule2 message = message();
            message.fallbackRule = value;
            message.startHour |= 64;
            return this;
        }

        public DailySchedule2 build() {
            return (DailySchedule2) builder.build();
        }
    }
}
