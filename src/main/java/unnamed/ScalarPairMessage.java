package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScalarPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScalarPairMessage defaultInstance = new ScalarPairMessage(0);
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        registerDefaultInstance(ScalarPairMessage.class, defaultInstance);
        descriptor = newSingularGeneratedExtension(
                TaskIdMessage.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                510434730,
                WireFormat.FieldType.MESSAGE,
                ScalarPairMessage.class
        );
    }

    /** Presence bits: bit 1 is set when the schedule id in {@link #highValue} is set. */
    public int lowValue;
    /** The id of the schedule that an alarm is for (field 1). */
    public int highValue;

    private ScalarPairMessage() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.createBuilder();
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{
                                "lowValue",
                                "highValue"
                        }
                );
                break;
            case 3:
                result = new ScalarPairMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return result;
    }

    public ScalarPairMessage(int ignored) {
    }
}
