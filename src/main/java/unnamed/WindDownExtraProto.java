package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The extra part of the wind-down data that the clock app reads, given by an optional
 * {@link WindDownHandler}. This build sets none of its fields.
 */
public final class WindDownExtraProto extends GeneratedMessageLite<WindDownExtraProto, WindDownExtraProto.Builder>
        implements MessageLiteOrBuilder {
    public static final WindDownExtraProto DEFAULT_INSTANCE;
    private static volatile Parser<WindDownExtraProto> PARSER;

    static {
        WindDownExtraProto instance = new WindDownExtraProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownExtraProto.class, instance);
    }

    private WindDownExtraProto() {}

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WindDownExtraProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout with no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WindDownExtraProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownExtraProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a WindDownExtraProto. */
    public static final class Builder extends GeneratedMessageLite.Builder<WindDownExtraProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
