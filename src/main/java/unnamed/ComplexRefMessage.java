package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ComplexRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComplexRefMessage defaultInstance = new ComplexRefMessage();

    public int version_;
    public Duration target_;
    public ConfigMessage3 config_;
    public LogEventProto extra_;
    public int count_;

    private byte memoizedIsInitialized = 2;

    private ComplexRefMessage() {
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
                result = newMessageInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.CONFIG_KIND_VERIFIER,
                                ""
                        }
                );
                break;
            case 3:
                result = new ComplexRefMessage();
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
        registerDefaultInstance(ComplexRefMessage.class, defaultInstance);
    }
}
