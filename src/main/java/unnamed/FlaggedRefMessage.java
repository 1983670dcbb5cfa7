/*
 * Defines a lite protobuf message holding an int, a boolean and a nested event message;
 * DescriptorHolder uses it as the value type of a NavigationContextProto extension. Its
 * initialization state lives in memoizedIsInitialized, which code 0 reads and the default branch
 * writes. The other codes return the layout, new instances, a builder or the parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FlaggedRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlaggedRefMessage defaultInstance = new FlaggedRefMessage();

    public int version_;
    public boolean enabled_;
    public WellbeingEvent metadata_;

    /**
     * Begins at 2; the default branch overwrites it with 0 or 1, and code 0 returns whatever is
     * stored.
     */
    private byte memoizedIsInitialized = 2;

    private FlaggedRefMessage() {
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
                                ""
                        }
                );
                break;
            case 3:
                result = new FlaggedRefMessage();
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
        registerDefaultInstance(FlaggedRefMessage.class, defaultInstance);
    }

    /** A fresh builder of this message type. */
    public ProtoBuilder newBuilder() {
        // This goes through code 4, so the result starts from defaultInstance.
        return (ProtoBuilder) newBuilderForType();
    }
}
