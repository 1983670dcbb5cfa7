package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The work scheduler's state: whether the schedule is on and which daily schedule it uses. The
 * data store "WorkSchedulerData" keeps it, the work scheduler fragment takes it as its argument,
 * and the fragment saves it across configuration changes under "ui_state".
 */
public final class WorkSchedulerSettings
        extends GeneratedMessageLite<WorkSchedulerSettings, WorkSchedulerSettings.Builder>
        implements MessageLiteOrBuilder {
    public static final WorkSchedulerSettings DEFAULT_INSTANCE;
    private static volatile Parser<WorkSchedulerSettings> PARSER;
    /** Presence bits: 1 for {@link #enabled}, 2 for {@link #schedule}. */
    public int bitField0;
    public boolean enabled;
    public PreferenceValue schedule;

    static {
        WorkSchedulerSettings instance = new WorkSchedulerSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WorkSchedulerSettings.class, instance);
    }

    private WorkSchedulerSettings() {}

    public static WorkSchedulerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkSchedulerSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto2 layout with presence bits: field 1 enabled (bool, bit 0), field 2 the
                // schedule (a message, bit 1), in the order the fragment sets them (both numbers
                // invented: nothing gives them).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "enabled", "schedule"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkSchedulerSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkSchedulerSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a WorkSchedulerSettings field by field. */
    public static final class Builder
            extends GeneratedMessageLite.Builder<WorkSchedulerSettings, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean enabled) {
            copyOnWrite();
            instance.bitField0 |= 1;
            instance.enabled = enabled;
            return this;
        }

        public Builder setSchedule(PreferenceValue schedule) {
            schedule.getClass();
            copyOnWrite();
            instance.schedule = schedule;
            instance.bitField0 |= 2;
            return this;
        }
    }
}
