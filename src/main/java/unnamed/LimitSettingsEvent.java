package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The arguments with which the component-details (limit settings) screen is opened, kept in its
 * navigation context: which component the limit is for, the time range shown, the entry point the
 * user came from, the remaining limit duration (only for the limit-notification entry point) and
 * the granularity of the usage chart. WellbeingHelpers' setters fill it, and
 * buildEntryPointRequest requires the component and the entry point.
 */
public final class LimitSettingsEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitSettingsEvent DEFAULT_INSTANCE;

    /** Presence of the fields: 1 label, 2 timeRange, 4 entryPoint, 8 limitDuration, 0x10 granularity. */
    public int flags;

    /** The component whose limit the screen shows. */
    public LabelMessage label;
    public DeltaRangeZoneProto timeRange;

    /** The entry point's number. */
    public int entryPoint;

    /** How much of the limit was left when the limit notification was shown. */
    public Duration limitDuration;

    /** The chart granularity's number. */
    public int granularity;

    static {
        LimitSettingsEvent instance = new LimitSettingsEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LimitSettingsEvent.class, instance);
    }

    private LimitSettingsEvent() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** Same as {@link #newBuilder()}. */
    public final ProtoBuilder m() {
        return newBuilder();
    }

    /** Same as {@link #newBuilder()}. */
    public final ProtoBuilder n() {
        return newBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 to 5 in the order of their presence bits; the two enums are kept as
                // their numbers.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1004\u0004", new Object[]{"flags", "label", "timeRange", "entryPoint", "limitDuration", "granularity"});
            case 3:
                return new LimitSettingsEvent();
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
