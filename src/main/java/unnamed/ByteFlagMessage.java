package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ByteFlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ByteFlagMessage defaultInstance = new ByteFlagMessage();

    private byte memoizedIsInitialized = 2;

    private ByteFlagMessage() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0000\u0000", null);
                break;
            case 3:
                result = new ByteFlagMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(ByteFlagMessage.class, defaultInstance);
    }
}
