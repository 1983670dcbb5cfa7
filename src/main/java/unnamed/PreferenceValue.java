package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * The daily schedule message (start and end time of day plus the excluded start days) that
 * {@link DailySchedule#toProto()} builds and the focus-mode and work-schedule screens pass around;
 * extendable, so a focus mode can attach its own config ({@link FocusModeConfigProto}).
 */
public final class PreferenceValue extends GeneratedMessageLite.ExtendableMessage implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final PreferenceValue DEFAULT_INSTANCE;

    /** Presence bits: 1 for {@link #start}, 2 for {@link #end}. */
    public int bitField0_;
    public LocalTime2 start;
    public LocalTime2 end;
    /** The excluded start days, as their day numbers. */
    public Internal.IntList waypoints = emptyIntList();
    private byte memoizedIsInitialized = 2;

    private PreferenceValue() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // proto2; fields 1 and 2 are the start and end messages with presence bits, field 3
                // the day numbers (written as varints, like an enum list).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0016",
                        new Object[]{"bitField0_", "start", "end", "waypoints"});
            case 3:
                return new PreferenceValue();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        PreferenceValue defaultInstance = new PreferenceValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceValue.class, defaultInstance);
    }

    /** The empty schedule; callers that parse a schedule extra pass it as the prototype. */
    public static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Reads the excluded start days ({@link #waypoints}) as days of the week, as the wind-down schedule does. */
    public static final Internal.IntListAdapter.IntConverter WAYPOINT_CONVERTER = IntervalDetailsProto.DAYS_CONVERTER;
}
