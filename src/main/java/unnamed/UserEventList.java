package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A list of user events, with the event-type numbers stored beside them; {@link #a} reads those
 * numbers as event types.
 */
public final class UserEventList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final UserEventList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** The user events, in the order they were added. */
    public tfk c = tfk.a;
    /** Event-type numbers, read as {@link LoggingEventType} through {@link #a}. */
    public tfb d = tfb.a;

    /**
     * Reads a stored event-type number of {@link #d} as its {@link LoggingEventType}; numbers this
     * build does not know read as UNKNOWN_EVENT_TYPE, as everywhere else event types are read.
     */
    public static final tfc<Integer, LoggingEventType> a = number -> {
        LoggingEventType type = LoggingEventType.forNumber(number);
        return type == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : type;
    };

    /** Makes {@link #c} writable: swaps in a writable copy when it is still the shared read-only list. */
    public final void b() {
        tfk list = c;
        if (!list.c()) {
            int size = list.size();
            c = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
    }

    static {
        UserEventList instance = new UserEventList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserEventList.class, instance);
    }

    private UserEventList() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u0016",
                        new Object[] {"c", UserEventProto.class, "d"});
            case NEW_MUTABLE_INSTANCE:
                return new UserEventList();
            case NEW_BUILDER:
                return new ten(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserEventList.class) {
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
