package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto rank of an event among others by duration: {@code rank} (presence bit 1) counts from 1
 * for the longest, and equal durations share a rank.
 */
public final class EventRank extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventRank DEFAULT_INSTANCE;
    /** Presence bit 0x1: rank. */
    public int bitField0_;
    public int rank;

    static {
        EventRank instance = new EventRank();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventRank.class, instance);
    }

    private EventRank() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[]{"bitField0_", "rank"});
            case NEW_MUTABLE_INSTANCE:
                return new EventRank();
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
