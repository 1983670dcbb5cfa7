package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A work-schedule period as a message, written by {@link Period#toProto()}: its time range, the
 * work profile status, an optional extension and an optional explicit end. Presence bits in
 * {@link #bitField0}: 1 range, 2 status, 4 extension, 8 extendsTo. The layout is the one that
 * {@link ConfigMessage3} gives the same period.
 */
public final class WorkWindowProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WorkWindowProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Accepts only known {@link WorkProfileStatus} numbers for field 2. */
    private static final Internal.EnumVerifier STATUS_VERIFIER = number -> WorkProfileStatus.forNumber(number) != null;

    public int bitField0;
    /** Start and end of the period. */
    public TimeRangePair range;
    /** The {@link WorkProfileStatus} number. */
    public int workProfileStatus;
    /** How far the end of the range is extended. */
    public Duration extension;
    /** Explicit end that overrides the extended end. */
    public DeltaTimeProto extendsTo;

    static {
        WorkWindowProto instance = new WorkWindowProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WorkWindowProto.class, instance);
    }

    private WorkWindowProto() {
    }

    /** The builder under the short name that the callers use on the default instance. */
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
                // proto2: 1 range (message), 2 status (checked enum), 3 extension (message),
                // 4 extendsTo (message), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000"
                                + "\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField0", "range", "workProfileStatus",
                                STATUS_VERIFIER, "extension", "extendsTo"});
            case NEW_MUTABLE_INSTANCE:
                return new WorkWindowProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WorkWindowProto.class) {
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
