package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The success result of a Smart Wrap AI summary (case 1 of {@link SummaryProtoBuilder}'s result):
 * the summary text the model produced.
 */
public final class SuccessProtoBuilder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SuccessProtoBuilder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The generated summary text. */
    public String summary = "";

    static {
        SuccessProtoBuilder instance = new SuccessProtoBuilder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SuccessProtoBuilder.class, instance);
    }

    private SuccessProtoBuilder() {
    }

    /** A builder of a new success result. */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1: the summary text (proto3 string, UTF-8 checked).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[]{"summary"});
            case 3:
                return new SuccessProtoBuilder();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessProtoBuilder.class) {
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

    /** The builder, also usable as a plain {@link ProtoBuilder} writing {@link #message}. */
    public static final class Builder extends ProtoBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets the summary text. */
        public Builder setSummary(String summary) {
            summary.getClass();
            ensureMutable();
            ((SuccessProtoBuilder) message).summary = summary;
            return this;
        }
    }
}
