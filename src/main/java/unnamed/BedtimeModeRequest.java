package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A bedtime mode request as the bedtime screens and the wind-down settings read it: its type
 * ({@link #type}, the stored number that DurationMath.requestTypeOf and MiscUtils.scheduleKind
 * turn into a schedule kind; kind 3 is the schedule the Clock app keeps) and the system's bedtime
 * mode state ({@link #systemBedtimeState}, a BedtimeModeState number). Presence of each is in
 * {@link #bitField0}, bit 0 and bit 1.
 */
public final class BedtimeModeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeModeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The stored request type, 0 to 2 for the known ones. */
    public int type;
    /** The system bedtime mode state, as a BedtimeModeState number. */
    public int systemBedtimeState;

    static {
        BedtimeModeRequest instance = new BedtimeModeRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeModeRequest.class, instance);
    }

    private BedtimeModeRequest() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 type (int32, bit 0), 2 systemBedtimeState (int32, bit 1). The
                // enum numbers are kept as int32, which has the same wire form.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "type", "systemBedtimeState"});
            case NEW_MUTABLE_INSTANCE:
                return new BedtimeModeRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeModeRequest.class) {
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
