package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The policy in a wind-down response header: its state number (1 once a trigger has set it).
 * Presence bit 2 state; field 1 is not read here, so it is not declared and is kept as an unknown
 * field.
 */
public final class HeaderPolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HeaderPolicy DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public int state;

    static {
        HeaderPolicy instance = new HeaderPolicy();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HeaderPolicy.class, instance);
    }

    private HeaderPolicy() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001",
                        new Object[]{"bitField0_", "state"});
            case 3:
                return new HeaderPolicy();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
