package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PickerVersionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PickerVersionMessage DEFAULT_INSTANCE;
    public int version;
    public LocalTime2 timestamp;
    public String name = "";

    static {
        PickerVersionMessage pickerVersionMessage = new PickerVersionMessage();
        DEFAULT_INSTANCE = pickerVersionMessage;
        GeneratedMessageLite.registerDefaultInstance(PickerVersionMessage.class, pickerVersionMessage);
    }

    private PickerVersionMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0008", new Object[] {"version", "timestamp", "name"});
                break;
            case 3:
                result = new PickerVersionMessage();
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
            default:
                result = null;
                break;
        }
        return result;
    }
}
