package unnamed;

import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Map;

/**
 * One schedule in the schedule manager's store (StateMessage2.entries, keyed by the schedule's
 * id): the schedule's times (the OptionsMessage of its ScheduleSpec), the keys of the observers
 * registered on it, and the time its alarm was last armed for. bitField0_ holds the presence bits:
 * 1 for id, 2 for config, 4 for nextAlarm.
 */
public final class StateEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StateEntry DEFAULT_INSTANCE;
    public int bitField0_;
    /** The schedule's id (ScheduleSpec.id); also the alarm intent's key_schedule_id. */
    public int id;
    /** The schedule's start time and days. */
    public OptionsMessage config;
    /** The keys of the observers notified when the schedule elapses; the values carry nothing. */
    public MapFieldLite observers = MapFieldLite.emptyMapField();
    /** The schedule time that the alarm was last armed for. */
    public ZonedInstantProto nextAlarm;

    static {
        StateEntry instance = new StateEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StateEntry.class, instance);
    }

    private StateEntry() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The observers map, made writable first (on a builder's message). */
    public final Map mutableObservers() {
        if (!observers.isMutable()) {
            observers = observers.mutableCopy();
        }
        return observers;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 id (int32), 2 config (message), 3 observers (map<int32, Empty>),
                // 4 nextAlarm (message); the map has no presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u0032\u0004\u1009\u0002",
                        new Object[] {"bitField0_", "id", "config", "observers",
                                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                                        WireFormat.FieldType.MESSAGE, Empty.getDefaultInstance()),
                                "nextAlarm"});
            case NEW_MUTABLE_INSTANCE:
                return new StateEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
