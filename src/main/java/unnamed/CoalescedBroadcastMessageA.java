package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CoalescedBroadcastMessageA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CoalescedBroadcastMessageA DEFAULT_INSTANCE = new CoalescedBroadcastMessageA();
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    public int bits;
    public String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CoalescedBroadcastMessageA.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508637284, WireFormat.FieldType.MESSAGE, CoalescedBroadcastMessageA.class);
    }

    private CoalescedBroadcastMessageA() {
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
                return new CoalescedBroadcastMessageA();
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
