package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The log record of one App Doctor fix: which package it ran in, the kind of fix, how it ended
 * and what set the run off. The hub fills it through a {@link ProtoBuilder} and hands it to its
 * {@link FixReporter}. bitField0 holds the presence bits: 1 packageName, 4 fixTypeValue,
 * 8 outcomeValue, 0x10 triggerValue (the bits that the hub sets with each field).
 */
public final class FixEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FixEvent DEFAULT;
    public int bitField0;
    public String packageName = "";
    /** A {@link FixType} number. */
    public int fixTypeValue;
    /** The outcome number (MiscUtils.toOutcomeValue). */
    public int outcomeValue;
    /** A {@link FixTrigger} number. */
    public int triggerValue;

    static {
        FixEvent instance = new FixEvent();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(FixEvent.class, instance);
    }

    private FixEvent() {
    }

    /** A builder that starts from this message; the hub calls it on {@link #DEFAULT}. */
    public final ProtoBuilder newBuilder() {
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
                // proto2 schema, each field numbered after its presence bit: 1 packageName (string),
                // 3 fixTypeValue, 4 outcomeValue, 5 triggerValue (enum numbers, as int32).
                return newMessageInfo(DEFAULT,
                        "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004",
                        new Object[] {"bitField0", "packageName", "fixTypeValue", "outcomeValue", "triggerValue"});
            case NEW_MUTABLE_INSTANCE:
                return new FixEvent();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
