package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PowerStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PowerStateMessage DEFAULT_INSTANCE = new PowerStateMessage(0);
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public int bitField0_;
    public int action_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PowerStateMessage.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ParentMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                123456789, WireFormat.FieldType.MESSAGE, PowerStateMessage.class);
    }

    private PowerStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int index = method.ordinal();
        if (index == 0) {
            return (byte) 1;
        }
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
                    : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                    : PowerStateMessage.DEFAULT_INSTANCE
                    : new ProtoBuilder(PowerStateMessage.DEFAULT_INSTANCE)
                    : new PowerStateMessage(0);
        } else {
            Object[] objects1 = {"bitField0_", "action_", ActionValidator.actionValidator};
            PowerStateMessage defaultInstance = PowerStateMessage.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", objects1);
        }
        return result;
    }

    public PowerStateMessage(int i) {
    }
}
