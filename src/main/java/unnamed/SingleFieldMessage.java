package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SingleFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private SingleFieldMessage() {
    }

    public Internal.IntList listField_ = emptyIntList();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field 1: the worker ids, a packed repeated enum; numbers that name no worker are
                // kept as unknown fields.
                Object[] objects = new Object[] {
                        "listField_",
                        (Internal.EnumVerifier) number -> BroadcastWorkerId.forNumber(number) != null,
                };
                result = newMessageInfo(INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u082c", objects);
                break;
            }
            case 3:
                result = new SingleFieldMessage();
                break;
            case 4:
                result = new ProtoBuilder(INSTANCE);
                break;
            case 5:
                result = INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
                break;
        }
        return result;
    }

    public static final ListConverter<Integer, BroadcastWorkerId> fieldSerializer = BroadcastWorkerId::forNumber;

    public static final SingleFieldMessage INSTANCE = new SingleFieldMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SingleFieldMessage.class, INSTANCE);
    }
}
