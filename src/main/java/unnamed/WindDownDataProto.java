package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down data that the clock app asks for (get_wind_down_data): the schedule's source or
 * an empty value in its place (a oneof), the status title and subtitle, and an optional extra
 * part.
 */
public final class WindDownDataProto extends GeneratedMessageLite<WindDownDataProto, WindDownDataProto.Builder>
        implements MessageLiteOrBuilder {
    public static final WindDownDataProto DEFAULT_INSTANCE;
    private static volatile Parser<WindDownDataProto> PARSER;
    /** The value of the set source case: the source (case 1) or the empty value (case 2). */
    private Object source_;
    private int sourceCase_;
    private String title_ = "";
    private String subtitle_ = "";
    private WindDownExtraProto extra_;

    static {
        WindDownDataProto instance = new WindDownDataProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownDataProto.class, instance);
    }

    private WindDownDataProto() {}

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The schedule's source, or null when the data holds the empty value or nothing. */
    public WindDownSourceProto getSource() {
        return sourceCase_ == 1 ? (WindDownSourceProto) source_ : null;
    }

    /** The empty value that stands for a missing source, or null when it is not set. */
    public GeneratedMessageLite getEmpty() {
        return sourceCase_ == 2 ? (GeneratedMessageLite) source_ : null;
    }

    public String getTitle() {
        return title_;
    }

    public String getSubtitle() {
        return subtitle_;
    }

    /** The extra part, or null when the handler gave none. */
    public WindDownExtraProto getExtra() {
        return extra_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WindDownDataProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: oneof source with field 1 the source (case 1; case 2, the empty
                // value, is kept in memory only), field 3 the title, 4 the subtitle, 5 the extra.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0001\u0000\u0001\u0005\u0004\u0000\u0000\u0000"
                                + "\u0001\u003c\u0000\u0003\u0208\u0004\u0208\u0005\u0009",
                        new Object[] {"source_", "sourceCase_", WindDownSourceProto.class, "title_", "subtitle_", "extra_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WindDownDataProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownDataProto.class) {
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

    /** Builds a WindDownDataProto field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<WindDownDataProto, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets the source, replacing the empty value if it was set. */
        public Builder setSource(WindDownSourceProto value) {
            copyOnWrite();
            instance.source_ = value;
            instance.sourceCase_ = 1;
            return this;
        }

        /** The empty value, when it is the set case; null otherwise. */
        public GeneratedMessageLite getEmpty() {
            return instance.getEmpty();
        }

        /** Sets the empty value that stands for a missing source, replacing the source. */
        public Builder setEmpty(GeneratedMessageLite value) {
            copyOnWrite();
            instance.source_ = value;
            instance.sourceCase_ = 2;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public Builder setSubtitle(String value) {
            copyOnWrite();
            instance.subtitle_ = value;
            return this;
        }

        public Builder setExtra(WindDownExtraProto value) {
            copyOnWrite();
            instance.extra_ = value;
            return this;
        }
    }
}
