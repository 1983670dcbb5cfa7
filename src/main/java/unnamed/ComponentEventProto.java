package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The arguments that open the usage dashboard: which usage statistic to show first (a
 * {@link UsageStatCode} number, presence bit 1) and the kind of entry point the launch came from
 * (presence bit 2). Launch intents carry it, and the dashboard reads it back to select the stat.
 */
public final class ComponentEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentEventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 1 for {@link #usageStatCode_}, 2 for {@link #type_}. */
    public int bitField0_;
    /** The number of the {@link UsageStatCode} to show first. */
    public int usageStatCode_;
    /** The kind of entry point that opened the dashboard. */
    public int type_;

    static {
        ComponentEventProto instance = new ComponentEventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentEventProto.class, instance);
    }

    private ComponentEventProto() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short name that the slice provider calls on the default instance. */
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
                // proto2 schema: 1 usage stat code and 2 entry type, both varints with presence
                // bits. The stat code is kept as a plain number, so unknown codes survive a round
                // trip and the reader falls back on its own.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0_", "usageStatCode_", "type_"});
            case NEW_MUTABLE_INSTANCE:
                return new ComponentEventProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentEventProto.class) {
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
