package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Where the wind-down data's schedule comes from, for the trigger types that carry one: the
 * preference that set it (field 1) and its source code (field 2).
 */
public final class WindDownSourceProto extends GeneratedMessageLite<WindDownSourceProto, WindDownSourceProto.Builder>
        implements MessageLiteOrBuilder {
    public static final WindDownSourceProto DEFAULT_INSTANCE;
    private static volatile Parser<WindDownSourceProto> PARSER;
    private PreferenceValue preference_;
    private int sourceCode_;

    static {
        WindDownSourceProto instance = new WindDownSourceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownSourceProto.class, instance);
    }

    private WindDownSourceProto() {}

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The preference that the schedule comes from, or null when unset. */
    public PreferenceValue getPreference() {
        return preference_;
    }

    /** The source code: 0, 1 or 2. */
    public int getSourceCode() {
        return sourceCode_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WindDownSourceProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: field 1 the preference (a message), field 2 the source code (int32).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004",
                        new Object[] {"preference_", "sourceCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WindDownSourceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownSourceProto.class) {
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

    /** Builds a WindDownSourceProto field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<WindDownSourceProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPreference(PreferenceValue value) {
            copyOnWrite();
            instance.preference_ = value;
            return this;
        }

        public Builder setSourceCode(int value) {
            copyOnWrite();
            instance.sourceCode_ = value;
            return this;
        }
    }
}
