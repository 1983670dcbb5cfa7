/*
 * Defines a protobuf-lite message with a bit field, an integer type and a string name. The runtime
 * drives it through dynamicMethod by operation ordinal, asking for schema info, new instances,
 * builders, the default instance or a parser that is created once. The static block registers the
 * default instance when the class loads, and newBuilder and the DEFAULT alias both reuse that
 * instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    static {
        AppInfo appInfo = new AppInfo();
        DEFAULT_INSTANCE = appInfo;
        GeneratedMessageLite.registerDefaultInstance(AppInfo.class, appInfo);
    }

    /**
     * The static block above assigns this field, and Java allows that before its declaration;
     * DEFAULT is initialised later in text order, so it gets this same non-null object.
     */
    public static final AppInfo DEFAULT_INSTANCE;

    public int bitField0;
    public int type;
    public String name = "";

    private AppInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.appInfoTypeVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new AppInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /** The default instance, under the name some callers use. */
    public static final AppInfo DEFAULT = DEFAULT_INSTANCE;

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        // createBuilder goes through the ordinal 4 case, which returns a ProtoBuilder, so this
        // cast holds.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
