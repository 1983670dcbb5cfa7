package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Proto record of an on/off state and when it was stored: {@code state} (presence bit 1, 1 for
 * on and 2 for off) and {@code time} (presence bit 2).
 */
public final class StateRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StateRecord DEFAULT_INSTANCE;
    /** Presence bits: 0x1 state, 0x2 time. */
    public int bitField0_;
    public int state;
    public Timestamp time;

    static {
        StateRecord record = new StateRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(StateRecord.class, record);
    }

    private StateRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // Field 1 state (int32) and field 2 time (message), both with presence.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "state", "time"});
            case NEW_MUTABLE_INSTANCE:
                return new StateRecord();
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
