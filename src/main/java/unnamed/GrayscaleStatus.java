package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The grayscale part of the wind-down settings: the grayscale {@link #state} code, when it last
 * changed ({@link #changedAt}) and the id of the session it belongs to ({@link #sessionId}).
 * WindDownSessionUpdater compares old and new values to log grayscale session starts and ends.
 */
public final class GrayscaleStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GrayscaleStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 1 for state, 2 for changedAt, 4 for sessionId. */
    public int flags;
    /** The grayscale state's enum number. */
    public int state;
    /** When the state last changed; null when unset. */
    public com.google.protobuf.Timestamp changedAt;
    /** Id of the grayscale session the state belongs to. */
    public long sessionId;

    static {
        GrayscaleStatus instance = new GrayscaleStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GrayscaleStatus.class, instance);
    }

    private GrayscaleStatus() {
    }

    /** The builder under the short name that the wind-down logger calls on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 state (int32, bit 1), field 2 changedAt (message, bit 2),
                // field 3 sessionId (int64, bit 4); the field numbers are chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1002\u0002",
                        new Object[] {"flags", "state", "changedAt", "sessionId"});
            case NEW_MUTABLE_INSTANCE:
                return new GrayscaleStatus();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GrayscaleStatus.class) {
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
