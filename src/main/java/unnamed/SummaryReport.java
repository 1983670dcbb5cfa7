package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored Smart Wrap state: the latest generated report, the metadata of its AI summary (its
 * window: language and when it was generated), whether the last day counted as active, and
 * whether the user has Smart Wrap on. The manager reads it from its settings store before it
 * regenerates or clears the summary; SmartWrapSummaryUpdate writes a regenerated summary into it.
 * SmartWrapManager.kt names it UsageReport2Holder (latestReport, dailySummary).
 */
public final class SummaryReport extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SummaryReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Presence bits: 0x1 usageReport, 0x2 window, 0x4 enabled. The manager also tests 0x10, a field
     * this message does not declare (nothing in the tree names it), so that bit is never set here.
     */
    public int bitField0;
    public UsageReport2 usageReport;
    public DailyUsageSummary window;
    public boolean isActiveDay;
    /**
     * The Smart Wrap opt-in switch (presence bit 0x4, the bit the opt-in update sets with it).
     * Unset means the user never turned Smart Wrap off.
     */
    public boolean enabled;

    static {
        SummaryReport instance = new SummaryReport();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SummaryReport.class, instance);
    }

    private SummaryReport() {
    }

    /**
     * Whether the user has Smart Wrap on: the opt-in switch when it was set, otherwise on. The
     * manager regenerates a summary only for a user who has it on (isEligibleForRegeneration).
     */
    public static boolean isSummaryEligible(SummaryReport state) {
        return (state.bitField0 & 4) == 0 || state.enabled;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 usageReport and 2 window (messages with presence), 3 isActiveDay, 4 enabled
                // (bool with presence); the numbers are this class's choice.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0007\u0004\u1007\u0002",
                        new Object[]{"bitField0", "usageReport", "window", "isActiveDay", "enabled"});
            case 3:
                return new SummaryReport();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryReport.class) {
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

    // The names SmartWrapManagerImpl reads the stored state under.

    /** The presence bits of the state, {@link #bitField0}. */
    public int getBitField() {
        return bitField0;
    }

    /** The summary metadata (language tag, last update), the {@link #window} field. */
    public DailyUsageSummary getSummaryMetadata() {
        return window;
    }

    /** The latest Smart Wrap report, the {@link #usageReport} field. */
    public UsageReport2 getLatestReport() {
        return usageReport;
    }

    /** Whether a report has already been shown, the {@link #isActiveDay} field. */
    public boolean getReportShown() {
        return isActiveDay;
    }
}
