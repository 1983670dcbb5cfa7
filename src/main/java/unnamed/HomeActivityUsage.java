package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message of the "HomeActivityUsage" proto data store: how often and when the home screen
 * was last viewed, and how far the user got with the split-screen hint. Presence bits in
 * {@link #usageFieldBits}: 1 viewCount, 2 lastViewTime, 4 splitScreenState.
 */
public final class HomeActivityUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HomeActivityUsage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int usageFieldBits;
    /** How many times the home screen was viewed. */
    public int viewCount;
    /** When the home screen was last viewed. */
    public TimePoint lastViewTime;
    /** The split-screen hint state number (2 once seen). */
    public int splitScreenState;

    static {
        HomeActivityUsage instance = new HomeActivityUsage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HomeActivityUsage.class, instance);
    }

    private HomeActivityUsage() {
    }

    /**
     * Runs one of the runtime's message methods by its 1-based number: 1 and 2 the memoized
     * initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance,
     * 7 parser.
     */
    public final Object invokeMethod(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 viewCount (int32), 2 lastViewTime (message), 3 splitScreenState (int32 enum
                // number), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002",
                        new Object[] {"usageFieldBits", "viewCount", "lastViewTime", "splitScreenState"});
            case NEW_MUTABLE_INSTANCE:
                return new HomeActivityUsage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HomeActivityUsage.class) {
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
