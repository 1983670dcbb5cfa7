package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One day of screen time as the usage analyzer reports it: the day, the time spent in each
 * tracked app category, and the time left over in the categories that are not broken out
 * ("other"). A day's total is the category durations plus the other duration. bitField0 holds 1
 * for date and 2 for otherDuration.
 */
public final class DailyUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DailyUsage DEFAULT_INSTANCE;
    public int bitField0;
    public DateProto date;
    /** CategoryUsage entries, one per reported category. */
    public Internal.ProtobufList<CategoryUsage> categoryUsages = emptyProtobufList();
    public Duration otherDuration;

    static {
        DailyUsage instance = new DailyUsage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DailyUsage.class, instance);
    }

    private DailyUsage() {
    }

    /**
     * The leftover duration under the name the smart-wrap summary reads it by (Kotlin sees this
     * getter as the property {@code totalUsage}).
     */
    public Duration getTotalUsage() {
        return otherDuration;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 date (message, presence bit 0), 2 category_usages (repeated
                // CategoryUsage), 3 other_duration (message, presence bit 1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000"
                                + "\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001",
                        new Object[] {"bitField0", "date", "categoryUsages", CategoryUsage.class,
                                "otherDuration"});
            case NEW_MUTABLE_INSTANCE:
                return new DailyUsage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
