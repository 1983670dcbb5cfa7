package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDefaultInstance extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoDefaultInstance DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public SettingsMessage3 payload;

    static {
        ProtoDefaultInstance defaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaultInstance.class, defaultInstance);
    }

    private ProtoDefaultInstance() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = Byte.valueOf(this.memoizedIsInitialized);
                break;
            case 1:
            default:
                byte value;
                if (arg == null) {
                    value = (byte)0;
                }
                else {
                    value = (byte)1;
                }
                this.memoizedIsInitialized = value;
                result = null;
                break;
            case 2:
                Object[] objectInfoFields = {"bitField", "payload"};
                ProtoDefaultInstance defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", objectInfoFields);
                break;
            case 3:
                result = new ProtoDefaultInstance();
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

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
