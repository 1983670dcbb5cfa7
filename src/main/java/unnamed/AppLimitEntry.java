package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A stored app limit together with the app it limits.
 */
public final class AppLimitEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final AppLimitEntry DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Presence bits of the singular fields, in field-number order. */
    public int bitField0;
    public AppInfo appInfo;
    public AppLimit limit;

    static {
        AppLimitEntry instance = new AppLimitEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppLimitEntry.class, instance);
    }

    private AppLimitEntry() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "appInfo", "limit"});
            case NEW_MUTABLE_INSTANCE:
                return new AppLimitEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (AppLimitEntry.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
