package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The walking detection section of a logged listing envelope ({@link ListingEnvelope#walkingData}):
 * the detection state code and, in test mode, the detection source, as WalkingNotificationWorker
 * fills them. Both are stored one below the code that names them, with presence bits 1 and 2 in
 * {@link #bitField}.
 */
public final class WalkingLogDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingLogDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int bitField;
    /** Field 1: the detection state code minus one (presence bit 1). */
    public int stateValue;
    /** Field 2: the detection source code minus one (presence bit 2). */
    public int source;

    static {
        WalkingLogDetails instance = new WalkingLogDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WalkingLogDetails.class, instance);
    }

    private WalkingLogDetails() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 stateValue, field 2 source (both int), presence bits 1
                // and 2; the field numbers follow the presence bits, the tree does not give them.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "stateValue", "source"});
            case NEW_MUTABLE_INSTANCE:
                return new WalkingLogDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WalkingLogDetails.class) {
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
