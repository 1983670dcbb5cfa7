package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The bedtime section of the device snapshot, a oneof: case 1 the bedtime state read from the
 * clock app ({@link BedtimeSnapshotProto}), case 2 an empty value when the clock package is missing.
 */
public final class BedtimeSnapshotResultProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeSnapshotResultProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The value of the set oneof case (see {@link #resultCase}). */
    public Object result;
    /** Which case {@link #result} holds: 0 for none. */
    public int resultCase;

    static {
        BedtimeSnapshotResultProto instance = new BedtimeSnapshotResultProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeSnapshotResultProto.class, instance);
    }

    private BedtimeSnapshotResultProto() {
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
                // proto2 oneof result: field 1 the bedtime state (case 1); case 2, the empty value, is not serialized here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000",
                        new Object[] {"result", "resultCase", BedtimeSnapshotProto.class});
            case NEW_MUTABLE_INSTANCE:
                return new BedtimeSnapshotResultProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeSnapshotResultProto.class) {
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
