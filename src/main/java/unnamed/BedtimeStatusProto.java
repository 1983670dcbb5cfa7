package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The bedtime status of the clock app, a oneof: case 1 the bedtime schedule
 * ({@link BedtimeScheduleProto}), case 2 an empty value when bedtime is off.
 */
public final class BedtimeStatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeStatusProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The value of the set oneof case (see {@link #statusCase}). */
    public Object status;
    /** Which case {@link #status} holds: 0 for none. */
    public int statusCase;

    static {
        BedtimeStatusProto instance = new BedtimeStatusProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeStatusProto.class, instance);
    }

    private BedtimeStatusProto() {
    }

    /** A new builder, under the short name that the snapshot code calls on the default instance. */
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
                // proto2 oneof status: field 1 the schedule (case 1); case 2, the empty value, is not serialized here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000",
                        new Object[] {"status", "statusCase", BedtimeScheduleProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new BedtimeStatusProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeStatusProto.class) {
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
