package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The work scheduler's stored state, as UpdateTransform updates it in the data store: whether the
 * schedule is on, the schedule itself, the period in progress with any extra time granted on it,
 * the last status, and the task info and configs. Each field has its presence bit in
 * {@link #presenceBits}.
 */
public final class TaskManagerState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskManagerState DEFAULT_INSTANCE;

    static {
        TaskManagerState instance = new TaskManagerState();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TaskManagerState.class, instance);
    }

    /**
     * Bits: 1 enabled, 2 schedule, 4 currentPeriod, 8 extraTime, 16 status, 64 info, 128 config,
     * 256 pendingConfig.
     */
    public int presenceBits;
    /** Whether the work schedule is switched on (bit 1). */
    public boolean enabled;
    /** The daily schedule (bit 2). */
    public ScheduleWindow schedule;
    /** The period in progress (bit 4). */
    public PeriodInfo currentPeriod;
    /** Extra time granted on the current period (bit 8). */
    public Duration extraTime;
    /** The number of the last status the task evaluation gave (bit 16). */
    public int status;
    /** The task info last created (bit 64). */
    public TaskInfo info;
    /** The task config in force (bit 128). */
    public TaskConfig config;
    /** A task config waiting to take effect (bit 256). */
    public TaskConfig pendingConfig;

    private byte memoizedIsInitialized = 2;

    private TaskManagerState() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized
    // initialization flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Field numbers follow the presence bits (1, 2, 3, 4, 5, 7, 8, 9; bit 32 is used
                // by no caller): invented, nothing in the callers gives them. status is kept as
                // its number (int32).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0008\u0000\u0001\u0001\u0009\u0008\u0000\u0000\u0000"
                                + "\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1009\u0002"
                                + "\u0004\u1009\u0003\u0005\u1004\u0004\u0007\u1009\u0006"
                                + "\u0008\u1009\u0007\u0009\u1009\u0008",
                        new Object[] {
                            "presenceBits", "enabled", "schedule", "currentPeriod", "extraTime",
                            "status", "info", "config", "pendingConfig"
                        });
            case 3:
                return new TaskManagerState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
