package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Duration;

/**
 * A stored Smart Wrap report: the week's screen time against the week before, the top apps and
 * categories, the usage per category and per day, and the one summary that was produced (AI text,
 * empty, or template text; {@link #summaryCase} 7, 8 or 9, the oneof's field numbers). Each report
 * gets a random {@link #id}.
 */
public final class SmartWrapReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmartWrapReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Reads the stored category numbers of {@link #topCategories} back as {@link AppCategory}. */
    public static final tdk<AppCategory> TOP_CATEGORIES_CONVERTER = AppCategory::forNumber;

    /** The set member of the oneof; which one is told by {@link #summaryCase}. */
    public Object summary;

    /** The field number of the set oneof member, or 0 when none is set. */
    public int summaryCase;

    /** Presence bits of the singular fields. */
    public int bitField;

    /** Screen time over the report's interval; presence bit 2. */

    public Duration screenTime;

    /** Screen time over the interval before; presence bit 4. */

    public Duration previousScreenTime;

    /** The report's random id; presence bit 8. */

    public String id = "";

    /** The most used apps, most used first. */

    public Internal.ProtobufList topApps = emptyProtobufList();

    /** The same apps' usage over the interval before, in topApps order. */

    public Internal.ProtobufList previousTopApps = emptyProtobufList();

    /** Usage per top category. */

    public Internal.ProtobufList categoryUsage = emptyProtobufList();

    /** Usage per day of the interval. */

    public Internal.ProtobufList dailyUsage = emptyProtobufList();

    /** The top app categories' numbers, in rank order. */

    public Internal.IntList topCategories = emptyIntList();

    static {
        SmartWrapReport instance = new SmartWrapReport();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartWrapReport.class, instance);
    }

    private SmartWrapReport() {
    }

    /** A builder of a new message; fields are set through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder starting from this message, under the short name its callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /** A builder starting from this report, so every field already set is kept. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema; field numbers are invented where no caller gives them.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\013\001\001\002\014\013\000\005\000\002\u1009\001\003\u1009\002\004\u1008\003\005\033\006\033\007\074\000\010\074\000\011\074\000\012\033\013\033\014\026",
                        new Object[] {"summary", "summaryCase", "bitField", "screenTime", "previousScreenTime", "id", "topApps", AppUsage.class, "previousTopApps", AppUsage.class, AiSummaryProto.class, EmptySummaryProto.class, TemplateSummaryProto.class, "categoryUsage", CategoryUsage.class, "dailyUsage", DailyUsage.class, "topCategories"});
            case NEW_MUTABLE_INSTANCE:
                return new SmartWrapReport();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartWrapReport.class) {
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
