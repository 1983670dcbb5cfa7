package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class BytesFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BytesFieldMessage() {
    }

    /** A parcelled intent (field 1) and the boot count when it was parcelled (field 2). */
    public int bitField0;
    public ByteString bytesField = ByteString.EMPTY;
    public int bootCount;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001", new Object[] {"bitField0", "bytesField", "bootCount"});
                break;
            }
            case 3:
                result = new BytesFieldMessage();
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

    public static final BytesFieldMessage DEFAULT_INSTANCE = new BytesFieldMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(BytesFieldMessage.class, DEFAULT_INSTANCE);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 502379291, WireFormat.FieldType.MESSAGE, BytesFieldMessage.class);
    }

    public static final GeneratedMessageLite.GeneratedExtension descriptor;
}
