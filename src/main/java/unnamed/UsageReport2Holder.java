package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored Smart Wrap state: the latest generated report, the metadata of its AI summary, and
 * whether the last day counted as active. The manager reads it from its settings store before it
 * regenerates or clears the summary.
 */
public final class UsageReport2Holder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final UsageReport2Holder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Presence bits: 0x1 latestReport, 0x2 dailySummary. The manager also tests 0x10, a field this
     * message does not declare (nothing in the tree names it), so that bit is never set here.
     */
    public int bitField0;
    public UsageReport2 latestReport;
    public DailyUsageSummary dailySummary;
    public boolean isActiveDay;

    static {
        UsageReport2Holder instance = new UsageReport2Holder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageReport2Holder.class, instance);
    }

    private UsageReport2Holder() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 latestReport and 2 dailySummary (messages with presence), 3 isActiveDay; the numbers are this class's choice.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0007",
                        new Object[]{"bitField0", "latestReport", "dailySummary", "isActiveDay"});
            case 3:
                return new UsageReport2Holder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageReport2Holder.class) {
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
