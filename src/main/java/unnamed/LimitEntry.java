package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One package's usage limit as the usage limit service hands it out: the daily limit
 * ({@link #duration}) and the package it applies to ({@link #packageName}).
 * UsageLimitServiceImpl.toLimitEntry builds one from each stored limit status, getLimits() keys
 * them by package name, and the limits backup reads them. Presence of each field is kept in
 * {@link #bitField} (bit 1 duration, bit 2 packageName).
 *
 * <p>Other files use the name LimitEntry for other shapes (a limit status with usageLimit, a
 * collection of ids, a constructor taking a name and two ints); those are not this message.
 */
public final class LimitEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    /** The daily limit; null until set, read as the default duration like a proto getter. */
    public Duration duration;
    /** The package the limit applies to. */
    public String packageName = "";

    static {
        LimitEntry instance = new LimitEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitEntry.class, instance);
    }

    private LimitEntry() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 duration (message, bit 0), 2 packageName (string, bit 1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField", "duration", "packageName"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LimitEntry.class) {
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
    /** A new builder of this message type; on the default instance, a builder of an empty entry. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
