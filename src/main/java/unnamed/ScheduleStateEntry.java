package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;

/**
 * One registered schedule in the schedule manager's stored state: its id, its time window, the
 * last transition it made, and the observers (by id) that are told when it changes. bitField0
 * holds the presence bits: 1 id, 2 window, 4 lastTransition.
 */
public final class ScheduleStateEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduleStateEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public int id;
    /** The schedule's window; kept in memory with the entry, not part of the serialized fields. */
    public ScheduleWindow window;
    public ZonedTimeProto lastTransition;
    /** Observer id to whether it is registered; frozen in built messages, copied on first write. */
    public MapFieldLite observers = MapFieldLite.emptyMapField();

    private static final class ObserversDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.INT32, 0, WireFormat.FieldType.BOOL, false);
    }

    static {
        ScheduleStateEntry defaultInstance = new ScheduleStateEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleStateEntry.class, defaultInstance);
    }

    private ScheduleStateEntry() {
    }

    /** The observers map for writing; only call it on a builder's mutable message. */
    public Map mutableObservers() {
        if (!observers.isMutable()) {
            observers = observers.mutableCopy();
        }
        return observers;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // proto2: 1 id (int32, bit 0), 3 lastTransition (message, bit 2), 4 observers (map).
                Object[] objects = new Object[]{"bitField0", "id", "lastTransition", "observers",
                        ObserversDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0001\u0000\u0000"
                                + "\u0001\u1004\u0000\u0003\u1009\u0002\u00042",
                        objects);
            }
            case 3:
                return new ScheduleStateEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleStateEntry.class) {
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
                return null;
        }
    }
}
