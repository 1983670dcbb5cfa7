package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * How metric snapshots are sent to a log source: the log source name, whether its logger is
 * deidentified, and for identified loggers a cookie override, the tags and experiment ids added
 * to each event and the tier (present when bit 8 of bitField is set).
 */
public final class LoggerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LoggerConfig DEFAULT_INSTANCE = new LoggerConfig();
    public int bitField;
    public String logSource = "";
    public boolean deidentified;
    public String cookieOverride = "";
    public int tier;
    public Internal.ProtobufList<String> tags = emptyProtobufList();
    public Internal.LongList experimentIds = emptyLongList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LoggerConfig.class, DEFAULT_INSTANCE);
    }

    private LoggerConfig() {
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object info, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 logSource, 2 deidentified, 3 cookieOverride, 4 tier (bits 1, 2, 4, 8
                // of bitField), 5 tags, 6 experimentIds.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000"
                                + "\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1004\u0003"
                                + "\u0005\u001a\u0006\u0014",
                        new Object[] {"bitField", "logSource", "deidentified", "cookieOverride", "tier",
                            "tags", "experimentIds"});
            case NEW_MUTABLE_INSTANCE:
                return new LoggerConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
