package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The usage of several apps over one range (a day on the dashboard, the today pie chart): one
 * record per app and the device's total foreground time over the range. UsageStatsCalculator
 * builds it; the chart items and the usage snapshot read it.
 */
public final class MultiAppUsageDataPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MultiAppUsageDataPoint DEFAULT_INSTANCE;

    /** The default instance under the shorter name the daily-usage callers compare against. */
    public static final MultiAppUsageDataPoint DEFAULT;

    /** Presence bits: bit 1 is set once {@link #totalDuration} is written. */
    public int bitField0;

    /** One AppUsageRecord per app that had usage in the range. */
    public Internal.ProtobufList usages = emptyProtobufList();

    /**
     * The device's foreground time over the range, computed from the merged sessions rather than
     * summed from {@link #usages}, so overlapping apps are not counted twice.
     */
    public Duration totalDuration;

    static {
        MultiAppUsageDataPoint instance = new MultiAppUsageDataPoint();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(MultiAppUsageDataPoint.class, instance);
    }

    private MultiAppUsageDataPoint() {}

    /** A builder of this message, under the short name the usage calculator calls on the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto3 layout: field 1 the repeated per-app records (27), field 2 the total with
                // its presence bit (message, 9). The element type is the one the calculator adds.
                Object[] objects = {"bitField0", "usages", AppUsageRecord.class, "totalDuration"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000",
                        objects);
            case 3:
                return new MultiAppUsageDataPoint();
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
