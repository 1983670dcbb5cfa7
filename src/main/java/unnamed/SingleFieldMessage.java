package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SingleFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private SingleFieldMessage() {
    }

    public Internal.IntList listField_ = tdc.a;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        EnumVerifiers.verifier,
                };
                result = newMessageInfo(INSTANCE, "", objects);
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

    public static final tdk fieldSerializer = new ParserImpl(7);

    public static final SingleFieldMessage INSTANCE = new SingleFieldMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SingleFieldMessage.class, INSTANCE);
    }
}
