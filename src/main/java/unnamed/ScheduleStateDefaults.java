package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/**
 * Proto of the stored bedtime schedule state: per suppression token, the ambient display state
 * (an {@link AmbientDisplayState} number). Read through {@link #eventsConverter}, e.g. with
 * {@link ConvertedMap}; the default instance has no events.
 */
public final class ScheduleStateDefaults extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /** Converts stored numbers to {@link AmbientDisplayState}; unknown numbers give UNKNOWN. */
    public static final Internal.MapAdapter.Converter eventsConverter =
            Internal.MapAdapter.newEnumConverter(AmbientDisplayState.internalMapper, AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE);
    public static final ScheduleStateDefaults defaultInstance = new ScheduleStateDefaults();

    public MapFieldLite events = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduleStateDefaults.class, defaultInstance);
    }

    private ScheduleStateDefaults() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // Proto3: field 1 map<string, AmbientDisplayState>.
                MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM,
                        Integer.valueOf(AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE.value));
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] {"events", entry});
            }
            case 3:
                return new ScheduleStateDefaults();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
