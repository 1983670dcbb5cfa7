package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The failure result of a smart wrap AI summary (the summary's result when its result case is 2):
 * why no summary was produced, as a {@link SummaryFailureReason} number, and the error code that
 * AICore gave, when it gave one.
 */
public final class FailureProtoBuilder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FailureProtoBuilder DEFAULT_INSTANCE = new FailureProtoBuilder();

    /** Presence of the fields: bit 0x1 the reason, bit 0x2 the error code. */
    public int bitField0;
    /** A SummaryFailureReason number. */
    public int reason;
    public int errorCode;

    static {
        GeneratedMessageLite.registerDefaultInstance(FailureProtoBuilder.class, DEFAULT_INSTANCE);
    }

    private FailureProtoBuilder() {}

    /** A builder of a new failure result. */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto3 with explicit presence: field 1 the reason (an open SummaryFailureReason
                // enum, bit 0x1), field 2 the error code (int32, bit 0x2).
                Object[] fields = new Object[]{
                        "bitField0",
                        "reason",
                        "errorCode",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001", fields);
            case 3:
                return new FailureProtoBuilder();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** The builder, which callers also use as a plain {@link ProtoBuilder} writing {@link #message}. */
    public static final class Builder extends ProtoBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets the error code that AICore gave and marks it present. */
        public Builder setErrorCode(int errorCode) {
            ensureMutable();
            FailureProtoBuilder failure = (FailureProtoBuilder) message;
            failure.errorCode = errorCode;
            failure.bitField0 |= 2;
            return this;
        }
    }

    /** Same as {@link #newBuilder()}, under the short name SmartWrapManagerImpl calls. */
    public final Builder m() {
        return newBuilder();
    }

    /** The presence bits, {@link #bitField0}; bit 2 marks a set error code. */
    public int getBitField() {
        return bitField0;
    }
}
