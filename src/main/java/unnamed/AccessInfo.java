package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Whether the app may read an app's per-site (component) usage: accessState holds an
 * {@link AccessState} number.
 */
public final class AccessInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccessInfo DEFAULT_INSTANCE = new AccessInfo();
    /** The default instance under the name that some callers use. */
    public static final AccessInfo DEFAULT = DEFAULT_INSTANCE;
    public int accessState;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccessInfo.class, DEFAULT_INSTANCE);
    }

    private AccessInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto3 schema: accessState is enum field 1, kept as its number.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[] {"accessState"});
            case 3:
                return new AccessInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
