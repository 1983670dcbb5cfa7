package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A tracked app component as a protobuf message: the package it belongs to and the name that
 * tells the component apart inside it (an activity's class name, or a website's domain for the
 * browser's components). Component usage events, limits and queries key on it, so equality is the
 * message's: both names and their presence bits. presenceFlags holds 1 for packageName and 2 for
 * className.
 */
public final class AppEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppEntry DEFAULT_INSTANCE;
    public int presenceFlags;
    public String packageName = "";
    public String className = "";

    static {
        AppEntry instance = new AppEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppEntry.class, instance);
    }

    private AppEntry() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short name that the usage queries call on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    /** The package the component belongs to. */
    public final String getPackageName() {
        return packageName;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 packageName (string), 2 className (string), each with its
                // presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[] {"presenceFlags", "packageName", "className"});
            case NEW_MUTABLE_INSTANCE:
                return new AppEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
