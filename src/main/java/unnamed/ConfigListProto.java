package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigListProto DEFAULT_INSTANCE;
    public Internal.ProtobufList firstValue;
    public Internal.ProtobufList secondValue;

    static {
        ConfigListProto defaultInstance;
        defaultInstance = new ConfigListProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigListProto.class, defaultInstance);
    }

    private ConfigListProto() {
        super();
        Internal.ProtobufList empty = FrozenList.EMPTY;
        this.firstValue = empty;
        this.secondValue = empty;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = new ComponentManager4(MessageKind.INT32, Integer.valueOf(0), MessageKind.MESSAGE, FenceRulesProto.defaultInstance);
                objects[2] = "";
                objects[3] = new ComponentManager4(MessageKind.INT32, Integer.valueOf(0), MessageKind.MESSAGE, ConfigProto.DEFAULT_INSTANCE);
                result = newMessageInfo(ConfigListProto.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ConfigListProto();
                break;
            case 4:
                result = new ProtoBuilder(ConfigListProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ConfigListProto.DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public final FrozenList getFirstValue() {
        Internal.ProtobufList current = this.firstValue;
        if (!current.mutable) {
            this.firstValue = current.mutableCopy();
        }

        return this.firstValue;
    }

    public final FrozenList getSecondValue() {
        Internal.ProtobufList current = this.secondValue;
        if (!current.mutable) {
            this.secondValue = current.mutableCopy();
        }

        return this.secondValue;
    }
}
