package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The power condition of a fence: the charger types (numbers of {@link ChargerType}) under which
 * the fence holds.
 */
public final class PowerCondition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PowerCondition DEFAULT_INSTANCE;
    /** Reads the stored charger-type numbers as {@link ChargerType} values. */
    public static final ListConverter chargerTypesConverter = new ListConverter<Integer, ChargerType>() {
        @Override
        public ChargerType convert(Integer number) {
            return ChargerType.forNumber(number);
        }
    };
    private static volatile Parser PARSER;

    /** The charger types that satisfy the condition, as enum numbers. */
    public Internal.IntList chargerTypes;

    static {
        PowerCondition instance = new PowerCondition();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PowerCondition.class, instance);
    }

    private PowerCondition() {
        chargerTypes = emptyIntList();
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** {@link #newBuilder()} under the short name that some callers use. */
    public static ProtoBuilder m() {
        return newBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One repeated int32 field (1), kept as plain numbers so unknown types survive.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016",
                        new Object[] {"chargerTypes"});
            case NEW_MUTABLE_INSTANCE:
                return new PowerCondition();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PowerCondition.class) {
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
