package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The user's manual override of wind down (a pause or an early start): when it was set
 * ({@link #overrideTime}, bit 1 of {@link #bitField0}), its value ({@link #overrideValue}, bit 4)
 * and its {@link #entries}, whose last timestamp is when a pause ends. Version 1 of the
 * preferences moved the legacy override fields of the wind-down state and the qualifying
 * triggers into this message.
 */
public final class ManualOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ManualOverride DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** When the override was set; null until set. */
    public Timestamp overrideTime;
    /** The override's value, carried over from the legacy state field. */
    public long overrideValue;
    /** The override's entries, in the order they were added. */
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        ManualOverride instance = new ManualOverride();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ManualOverride.class, instance);
    }

    private ManualOverride() {
    }

    /** An empty entries list, which callers assign to clear the entries before refilling them. */
    public static Internal.ProtobufList z() {
        return emptyProtobufList();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 overrideTime (message, bit 0), 3 overrideValue (int64, bit 2).
                // The entries' message type is not defined yet, so they are kept in memory only.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0003\u1002\u0002",
                        new Object[] {"bitField0", "overrideTime", "overrideValue"});
            case NEW_MUTABLE_INSTANCE:
                return new ManualOverride();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ManualOverride.class) {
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
