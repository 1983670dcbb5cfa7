package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The device snapshot that the snapshot sources fill in, one section each. Only the bedtime
 * section is written here (presence bit 0x400 in {@link #bitField0}).
 */
public final class DeviceSnapshotProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceSnapshotProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0;
    /** The bedtime section: the clock's bedtime state, or an empty value without a clock package. */
    public BedtimeSnapshotResultProto bedtime;

    static {
        DeviceSnapshotProto instance = new DeviceSnapshotProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceSnapshotProto.class, instance);
    }

    private DeviceSnapshotProto() {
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
                // proto2: field 11 the bedtime section (a message, presence bit 10).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u000b\u000b\u0001\u0000\u0000\u0000\u000b\u1009\012",
                        new Object[] {"bitField0", "bedtime"});
            case NEW_MUTABLE_INSTANCE:
                return new DeviceSnapshotProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSnapshotProto.class) {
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
