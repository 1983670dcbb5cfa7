package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A spoken-reply argument that names an app: the value is a oneof, and valueCase 1 marks value as
 * the app's name (a String).
 */
public final class AppNameMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppNameMessage DEFAULT_INSTANCE = new AppNameMessage();
    /** Which oneof field value holds: 0 none, 1 the app name. */
    public int valueCase;
    public Object value;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppNameMessage.class, DEFAULT_INSTANCE);
    }

    private AppNameMessage() {
    }

    /** A builder of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /** The app name, or "" when the oneof holds no name. */
    public String getAppName() {
        return valueCase == 1 ? (String) value : "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto3: one oneof holding field 1, a UTF-8 string.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u023b\u0000", new Object[] {"value", "valueCase"});
            case 3:
                return new AppNameMessage();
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
