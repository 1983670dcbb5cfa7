package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MixedFieldsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private MixedFieldsMessage() {
    }

    public MixedFieldsMessage(int unused) {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * How a broadcast task is queued: its worker (field 1), priority (field 2), timeout in
     * milliseconds (field 3) and queue priority (field 4).
     */
    public int bitField0_;
    public int workerNumber_;
    public int priority_;
    public long timeoutMillis_;
    public int queuePriority_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "workerNumber_",
                        (Internal.EnumVerifier) number -> BroadcastWorkerId.forNumber(number) != null,
                        "priority_",
                        (Internal.EnumVerifier) number -> TaskPriority.forNumber(number) != null,
                        "timeoutMillis_",
                        "queuePriority_",
                };
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1002\u0002\u0004\u1004\u0003", objects);
                break;
            }
            case 3:
                result = new MixedFieldsMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    public static final MixedFieldsMessage DEFAULT_INSTANCE = new MixedFieldsMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(MixedFieldsMessage.class, DEFAULT_INSTANCE);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 503378615, WireFormat.FieldType.MESSAGE, MixedFieldsMessage.class);
    }

    public static final GeneratedMessageLite.GeneratedExtension descriptor;
}
