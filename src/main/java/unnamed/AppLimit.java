package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One app's row of the app config database, as a message: the package, whether it is a system
 * app, whether it may be suspended, and its usage limits. Presence bits: 1 package name, 2 is
 * system, 4 allow suspend, 8 limits.
 */
public final class AppLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppLimit DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public String packageName = "";
    public boolean isSystem;
    public boolean allowSuspend;
    public UsageLimitsConfig limits;

    static {
        AppLimit defaultInstance = new AppLimit();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AppLimit.class, defaultInstance);
    }

    private AppLimit() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A new builder of this message type; on the default instance, a builder of an empty row. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /** A builder starting from this row, for changing some of its fields. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Fields 1 to 4 in presence-bit order: string, bool, bool, message, each with its bit.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1009\u0003", new Object[] {"bitField", "packageName", "isSystem", "allowSuspend", "limits"});
            case 3:
                return new AppLimit();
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
