package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An entry that a feature contributes to the system settings list: its title, summary, subtitle
 * and hint texts, the fragment that shows it, and the activity (action, package and class) that a
 * tap launches. Presence bits in {@link #bits}: 1 title, 2 summary, 4 subtitle, 8 hint,
 * 16 fragmentName, 64 action, 128 packageName, 256 activityName.
 */
public final class SettingsItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsItemProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bits;
    public String title = "";
    public String summary = "";
    public String subtitle = "";
    public String hint = "";
    /** The class name of the fragment that shows the entry's settings. */
    public String fragmentName = "";
    /** The intent action a tap launches. */
    public String action = "";
    /** The package of the activity a tap launches. */
    public String packageName = "";
    /** The fully qualified class of the activity a tap launches. */
    public String activityName = "";

    static {
        SettingsItemProto instance = new SettingsItemProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsItemProto.class, instance);
    }

    /** A builder for a new entry, starting from the empty default. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private SettingsItemProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: strings 1 title, 2 summary, 3 subtitle, 4 hint, 5 fragmentName,
                // 7 action, 8 packageName, 9 activityName, each with the presence bit of
                // bits named in the class comment.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0008\u0000\u0001\u0001\u0009\u0008\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003"
                                + "\u0005\u1008\u0004\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1008\u0008",
                        new Object[] {"bits", "title", "summary", "subtitle", "hint", "fragmentName", "action",
                                "packageName", "activityName"});
            case NEW_MUTABLE_INSTANCE:
                return new SettingsItemProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsItemProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
