package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CoalescedBroadcastMessageB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CoalescedBroadcastMessageB DEFAULT_INSTANCE = new CoalescedBroadcastMessageB();
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    public int bits;
    public String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CoalescedBroadcastMessageB.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508638870, WireFormat.FieldType.MESSAGE, CoalescedBroadcastMessageB.class);
    }

    private CoalescedBroadcastMessageB() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bits", "value"});
            case 3:
                return new CoalescedBroadcastMessageB();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
