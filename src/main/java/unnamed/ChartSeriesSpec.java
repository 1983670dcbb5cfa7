/*
 * Protobuf-lite message with a package name and several int fields, with presence bits in
 * bitField0. dynamicMethod serves the runtime by MethodToInvoke ordinal: initialized status,
 * schema, a new instance, a builder, the shared default or a parser. Any ordinal without a case
 * returns null.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartSeriesSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChartSeriesSpec DEFAULT_INSTANCE;
    public int bitField0;
    public int durationSeconds;
    public int endHour;
    /**
     * Initialized at declaration, so a new message never holds a null package name.
     */
    public String packageName = "";
    public int sampleCount;
    public int startHour;

    static {
        ChartSeriesSpec usageShareChart = new ChartSeriesSpec();
        DEFAULT_INSTANCE = usageShareChart;
        // The default instance is registered by class so parsers and builders for this type can
        // find it.
        GeneratedMessageLite.registerDefaultInstance(ChartSeriesSpec.class, usageShareChart);
    }

    private ChartSeriesSpec() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1, so the runtime treats every instance as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", EnumValidator.VALIDATOR_4, "", EnumValidator.VALIDATOR_18, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChartSeriesSpec();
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
