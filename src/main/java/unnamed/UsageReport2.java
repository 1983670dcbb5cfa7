package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A generated Smart Wrap report: its AI summary, the top apps by screen time and by launches, and
 * which variety card (if any) it carries. The manager derives the report's card list from it.
 */
public final class UsageReport2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final UsageReport2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 0x1 summary, 0x2 windowDuration. */
    public int bitField0;
    /** The AI summary; Kotlin callers read it as aiSummary through {@link #getAiSummary}. */
    public SummaryProtoBuilder summary;
    public Internal.ProtobufList<AppUsageSummary> topScreenTimeApps = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList<PackageUsageRequest> topLaunchedApps = GeneratedMessageLite.emptyProtobufList();
    /** The variety card of the current case. */
    public Object varietyCard;
    /**
     * 7 pause point, 8 Gemini, 9 screen-time reminders, 10 wellbeing education, 0 none.
     * The card messages themselves are not in the tree yet, so the oneof is not in the schema.
     */
    public int varietyCardCase;
    /**
     * The report week's total screen time (the report job writes it as windowDuration with bit
     * 0x2); Kotlin callers read it as totalScreenTime through {@link #getTotalScreenTime}.
     */
    public com.google.protobuf.Duration windowDuration;
    /** The week's screen time day by day, per tracked category plus the rest. */
    public Internal.ProtobufList<DailyUsage> dailyUsages = GeneratedMessageLite.emptyProtobufList();

    static {
        UsageReport2 instance = new UsageReport2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageReport2.class, instance);
    }

    private UsageReport2() {
    }

    /** The report's AI summary, or null when it has none. */
    public SummaryProtoBuilder getAiSummary() {
        return summary;
    }

    /** The report week's total screen time, or null when it was never set. */
    public com.google.protobuf.Duration getTotalScreenTime() {
        return windowDuration;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1 the AI summary (with presence), 2 and 3 the repeated top-app lists, 4 the
                // week's total screen time (presence bit 0x2), 5 the daily usages; numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u001b\u0004\u1009\u0001\u0005\u001b",
                        new Object[]{"bitField0", "summary", "topScreenTimeApps", AppUsageSummary.class, "topLaunchedApps", PackageUsageRequest.class,
                                "windowDuration", "dailyUsages", DailyUsage.class});
            case 3:
                return new UsageReport2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageReport2.class) {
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

    /** A builder for a new report, starting from the default instance. */
    public ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
