package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The schedule part of a {@link DailyGoal}: the override trigger that sets when the goal applies,
 * and its repeat setting as an enum number (the stored value is the one the state appliers map
 * with {@code SharedHelpers.mapIndexCode}).
 *
 * <p>Presence bits in {@link #bitField0}: 1 for the trigger, 2 for the repeat count.
 */
public final class GoalSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoalSchedule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The override trigger; null until set. */
    public ScheduleTriggers trigger;
    /** The repeat setting's wire number. */
    public int repeatCount;

    static {
        GoalSchedule instance = new GoalSchedule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GoalSchedule.class, instance);
    }

    private GoalSchedule() {
    }

    /** A builder for a new schedule; callers call it on {@link #DEFAULT_INSTANCE}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 trigger (message, bit 0), 2 repeatCount (enum read as its
                // number, bit 1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "trigger", "repeatCount"});
            case NEW_MUTABLE_INSTANCE:
                return new GoalSchedule();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoalSchedule.class) {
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
