package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the logged device state records of the desk clock app: its version (presence bit 2) and,
 * when the clock reported a bedtime config, its bedtime settings (presence bit 1).
 */
public final class DeskClockInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeskClockInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    /** The clock's bedtime settings message, when it reported a config. */
    public GeneratedMessageLite bedtimeSettings_;
    /** The clock app's package version. */
    public String version_ = "";

    static {
        DeskClockInfo instance = new DeskClockInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeskClockInfo.class, instance);
    }

    private DeskClockInfo() {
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
                // proto2: field 2 the version (bit 1); the bedtime settings (bit 0) are kept in memory only.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0_", "version_"});
            case NEW_MUTABLE_INSTANCE:
                return new DeskClockInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeskClockInfo.class) {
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
