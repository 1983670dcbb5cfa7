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
        extension = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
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
            Object[] fields = {"bitField0_", "action_", ActionValidator.actionValidator};
            PowerStateMessage defaultInstance = PowerStateMessage.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", fields);
        }
        return result;
    }

    public PowerStateMessage(int i) {
    }

    /** A builder for the power state work request that names the action to run. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a power state work request; the action is the only field. */
    public static final class Builder extends ProtoBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAction(PowerStateAction action) {
            ensureMutable();
            PowerStateMessage request = (PowerStateMessage) message;
            request.action_ = action.getNumber();
            // Bit 0 marks action_ as set, as the message info's first presence bit.
            request.bitField0_ |= 1;
            return this;
        }
    }
}
