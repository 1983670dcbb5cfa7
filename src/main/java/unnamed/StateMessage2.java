package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Map;

/**
 * The schedule manager's store (ScheduleManagerImpl.configProvider): every registered schedule,
 * a StateEntry keyed by its id. Read when an alarm fires or the time changes, to re-arm each
 * schedule's alarm and find the ones that elapsed.
 */
public final class StateMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StateMessage2 DEFAULT_INSTANCE;
    /** The schedules by id. */
    public MapFieldLite entries = MapFieldLite.emptyMapField();

    static {
        StateMessage2 instance = new StateMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StateMessage2.class, instance);
    }

    private StateMessage2() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The entries map, made writable first (on a builder's message). */
    public final Map mutableEntries() {
        if (!entries.isMutable()) {
            entries = entries.mutableCopy();
        }
        return entries;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 entries (map<int32, StateEntry>).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[] {"entries",
                                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                                        WireFormat.FieldType.MESSAGE, StateEntry.DEFAULT_INSTANCE)});
            case NEW_MUTABLE_INSTANCE:
                return new StateMessage2();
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
