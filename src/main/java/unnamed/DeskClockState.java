package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The desk clock section of the logged device state, a oneof: case 1 the clock's info
 * ({@link DeskClockInfo}), case 2 an empty value when the clock package is not installed.
 */
public final class DeskClockState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeskClockState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The value of the set oneof case (see {@link #stateCase_}). */
    public Object state_;
    /** Which case {@link #state_} holds: 0 for none. */
    public int stateCase_;

    static {
        DeskClockState instance = new DeskClockState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeskClockState.class, instance);
    }

    private DeskClockState() {
    }

    /** A new builder, under the short name that the snapshot code calls on the default instance. */
    public final ProtoBuilder m() {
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
                // proto2 oneof state: field 1 the clock info (case 1); case 2, the empty value, is not serialized here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000",
                        new Object[] {"state_", "stateCase_", DeskClockInfo.class});
            case NEW_MUTABLE_INSTANCE:
                return new DeskClockState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeskClockState.class) {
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
