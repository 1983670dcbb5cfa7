package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A Smart Wrap AI summary as stored with the report: its result (a {@link SuccessProtoBuilder}
 * with the text, or a {@link FailureProtoBuilder} saying why there is none) and the signals it was
 * generated from, kept so that the summary can be regenerated later (after an app is removed or
 * the language changes) without recomputing them.
 */
public final class SummaryProtoBuilder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SummaryProtoBuilder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The result of the current case. */
    public Object result;
    /** 1 when {@link #result} is a success, 2 when it is a failure, 0 when unset. */
    public int resultCase;
    /**
     * The signals the summary was generated from (WellbeingUtils2's summary helpers name the list
     * segments; Kotlin callers read it as signals through {@link #getSignals}).
     */
    public Internal.ProtobufList<SignalMessage> segments = GeneratedMessageLite.emptyProtobufList();

    static {
        SummaryProtoBuilder instance = new SummaryProtoBuilder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SummaryProtoBuilder.class, instance);
    }

    private SummaryProtoBuilder() {
    }

    /** The signals the summary was generated from. */
    public java.util.List<SignalMessage> getSignals() {
        return segments;
    }

    /** A builder of a new summary. */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Oneof result: field 1 success, field 2 failure (the case numbers callers test);
                // field 3 the repeated signals. Field 3 is this class's choice.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u001b",
                        new Object[]{"result", "resultCase", SuccessProtoBuilder.class, FailureProtoBuilder.class,
                                "segments", SignalMessage.class});
            case 3:
                return new SummaryProtoBuilder();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryProtoBuilder.class) {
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

        /** Makes the result a success holding the given text message. */
        public Builder setSuccess(SuccessProtoBuilder success) {
            success.getClass();
            ensureMutable();
            SummaryProtoBuilder summary = (SummaryProtoBuilder) message;
            summary.result = success;
            summary.resultCase = 1;
            return this;
        }
    }
}
