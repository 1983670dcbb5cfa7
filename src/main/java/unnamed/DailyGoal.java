package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The daily-goal part of the wind-down preferences: whether a goal session is active
 * ({@link #mode}), the goal's {@link GoalSchedule}, the current session's id and start time, and
 * the dates on which the goal does not apply. The state appliers keep the session fields in step
 * with the mode: a new id and start time on entering the active mode, both cleared on leaving it.
 *
 * <p>Presence bits in {@link #bitField0}: 1 mode, 2 schedule, 4 sessionId, 8 startedAt.
 */
public final class DailyGoal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DailyGoal DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The session mode's wire number: 1 inactive, 2 active. */
    public int mode;
    /** The goal's schedule; null until set. */
    public GoalSchedule schedule;
    public long sessionId;
    /** When the current session started; null when there is none. */
    public Timestamp startedAt;
    /** Dates the goal skips, as epoch days; any entry keeps a session from becoming active. */
    public Internal.LongList exceptionDates = emptyLongList();

    static {
        DailyGoal instance = new DailyGoal();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DailyGoal.class, instance);
    }

    private DailyGoal() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 mode (enum read as its number, bit 0), 2 schedule (message,
                // bit 1), 3 sessionId (int64, bit 2), 4 startedAt (message, bit 3), 5
                // exceptionDates (repeated int64, no presence bit).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1002\u0002"
                                + "\u0004\u1009\u0003\u0005\u0014",
                        new Object[] {"bitField0", "mode", "schedule", "sessionId", "startedAt",
                                "exceptionDates"});
            case NEW_MUTABLE_INSTANCE:
                return new DailyGoal();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DailyGoal.class) {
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
