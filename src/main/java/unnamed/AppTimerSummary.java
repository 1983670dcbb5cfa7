package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The app limits summary that the settings item shows: the two limit counts that
 * {@link AppDataServiceImpl}'s limit streams give (MergedBiFunction case 0 packs them), which the
 * app limits settings item adds into one total.
 */
public final class AppTimerSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AppTimerSummary DEFAULT_INSTANCE = new AppTimerSummary();

    /** Presence bits: 0x1 for {@link #count}, 0x2 for {@link #durationMillis}. */
    public int flags;
    /** The first count: the number of app limits (TransformFunction case 17, the map's size). */
    public int count;
    /**
     * The second count, under the name MergedBiFunction writes it: the sum that TransformFunction
     * case 18 takes over the app-info map.
     */
    public int durationMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppTimerSummary.class, DEFAULT_INSTANCE);
    }

    private AppTimerSummary() {}

    /** The first count, as AppLimitsSettingsItemFetcher reads it. */
    public int getFirstLimitCount() {
        return count;
    }

    /** The second count, as AppLimitsSettingsItemFetcher reads it. */
    public int getSecondLimitCount() {
        return durationMillis;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the first count (bit 0x1), field 2 the second (bit 0x2), both
                // int32, in the order of their presence bits.
                Object[] fields = new Object[]{
                        "flags",
                        "count",
                        "durationMillis",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", fields);
            case 3:
                return new AppTimerSummary();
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
