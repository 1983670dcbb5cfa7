package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The power section of a logged wind-down configuration (ConfigChangeProto.power, presence bit
 * 1024): WindDownStateConverter derives a state and a level from the configured power mode and
 * stores each as its code minus one.
 */
public final class PowerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PowerProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int bitFlags;
    /** The power state code minus one (presence bit 1). */
    public int state;
    /** The logged power level code minus one (presence bit 2). */
    public int level;

    static {
        PowerProto instance = new PowerProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PowerProto.class, instance);
    }

    private PowerProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema, the field numbers following the presence bits (invented: nothing
                // in the tree gives them): 1 state, 2 level, both ints.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitFlags", "state", "level"});
            case NEW_MUTABLE_INSTANCE:
                return new PowerProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PowerProto.class) {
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
