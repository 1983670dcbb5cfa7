package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ThreeStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ThreeStringMessage() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The broadcast that a task came from: its intent action (field 1) and start id (field 2). */
    public int bitField0_;
    public String action_ = "";
    public int startId_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", new Object[] {"bitField0_", "action_", "startId_"});
                break;
            }
            case 3:
                result = new ThreeStringMessage();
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

    public static final ThreeStringMessage DEFAULT_INSTANCE = new ThreeStringMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreeStringMessage.class, DEFAULT_INSTANCE);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 502379290, WireFormat.FieldType.MESSAGE, ThreeStringMessage.class);
    }

    public static final GeneratedMessageLite.GeneratedExtension descriptor;
}
