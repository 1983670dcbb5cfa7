package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The clock app's bedtime state in the device snapshot: its package name (presence bit 2) and,
 * when the clock reported one, the bedtime status (presence bit 1).
 */
public final class BedtimeSnapshotProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeSnapshotProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0;
    /** The bedtime status read from the clock app. */
    public BedtimeStatusProto status;
    /** The clock app's package name. */
    public String packageName = "";

    static {
        BedtimeSnapshotProto instance = new BedtimeSnapshotProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeSnapshotProto.class, instance);
    }

    private BedtimeSnapshotProto() {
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
                // proto2: field 1 the status (bit 0), field 2 the package name (bit 1).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0", "status", "packageName"});
            case NEW_MUTABLE_INSTANCE:
                return new BedtimeSnapshotProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeSnapshotProto.class) {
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
