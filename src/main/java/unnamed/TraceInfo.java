package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto of the data a dashboard screen is opened with: the usage metric to show first.
 * Bit 0 of presenceBits marks that metricValue (a {@link UsageStatCode} number) is set.
 */
public final class TraceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final TraceInfo DEFAULT_INSTANCE = new TraceInfo();

    public int presenceBits;
    public int metricValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceInfo.class, DEFAULT_INSTANCE);
    }

    private TraceInfo() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the metric number (int32, presence bit 0x1).
                Object[] fields = new Object[]{
                        "presenceBits",
                        "metricValue",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fields);
            case 3:
                return new TraceInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
