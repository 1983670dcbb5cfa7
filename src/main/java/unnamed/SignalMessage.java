package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One stored Smart Wrap summary signal: a oneof whose case says which signal message {@link #value}
 * holds. SmartWrapSummarySignalConvertersKt writes and reads it, and an AI summary keeps a list of
 * them so that a later regeneration can rebuild the signals without recomputing them.
 */
public final class SignalMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SignalMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The signal message of the current case, or null when no case is set. */
    public Object value;
    /**
     * The field number of the set signal, 0 when none: 2 screen-time change, 3 steady, 4 daily
     * usage, 5 usage snapshot, 6 top launches, 7 start vs end, 8 experiment, 9 spike/dip, 10 usage
     * rate, 11 insight, 12 usage stats (the cases the converters use).
     */
    public int signalCase;

    static {
        SignalMessage instance = new SignalMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SignalMessage.class, instance);
    }

    private SignalMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One oneof over fields 2..12; each case is a message, listed in field order.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000b\u0001\u0000\u0002\u000c\u000b\u0000\u0000\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000",
                        new Object[]{"value", "signalCase",
                                ScreenTimeChangeProto.class, SteadyProto.class, DailyUsageRecord.class,
                                UsageSnapshot.class, TopAppsLaunchesProto.class, StartVsEndProto.class,
                                ExperimentConfig.class, SpikeDipProto.class, UsageRate.class,
                                WellbeingInsight.class, UsageStatsSummary.class});
            case 3:
                return new SignalMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SignalMessage.class) {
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
