package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The wind-down state applier's record of the bedtime trigger: the computed {@link #state}
 * (bit 1 of {@link #presenceBits}, stored one less), a user's {@link #override} of it (bit 2), which
 * is dropped once its trigger is no longer active or it agrees with the computed value, the
 * {@link #eventId} (bit 4) and {@link #changedAt} time (bit 8) of the last switch on, and the
 * {@link #blockers} that keep the trigger off while any is present.
 */
public final class TriggerMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerMap DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int presenceBits;
    /** The trigger state, stored one less. */
    public int state;
    /** The user's override of the trigger state; null until set. */
    public TriggerState override;
    /** The event id given when the trigger last switched on. */
    public long eventId;
    /** When the trigger last switched on; null until set. */
    public Timestamp changedAt;
    /** What keeps the trigger off; any entry forces it off. */
    public Internal.ProtobufList blockers = emptyProtobufList();

    static {
        TriggerMap instance = new TriggerMap();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerMap.class, instance);
    }

    private TriggerMap() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1002\u0002\u0004\u1009\u0003\u0005\u001a", new Object[] {"presenceBits", "state", "override", "eventId", "changedAt", "blockers"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerMap();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
