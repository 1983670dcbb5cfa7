package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the smart wrap schedule flow emits: the usage report for the wrap, when there is one.
 */
public final class ScheduleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduleResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 0x1 report. */
    public int presenceBits;
    /** The usage report; meaningful only while presence bit 0x1 is set. */
    public UsageReport2 report;

    static {
        ScheduleResponse instance = new ScheduleResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleResponse.class, instance);
    }

    private ScheduleResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1 report (message, with presence); the number is chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"presenceBits", "report"});
            case 3:
                return new ScheduleResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleResponse.class) {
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
