package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One activity of an app: its package name and component (class) name, as an {@link EntryKey}
 * holds it for its case 2.
 */
public final class AppIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppIdentifier DEFAULT_INSTANCE;

    /** Presence of the fields: 0x1 packageName, 0x2 componentName. */
    public int bitField;

    public String packageName = "";

    public String componentName = "";

    static {
        AppIdentifier instance = new AppIdentifier();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AppIdentifier.class, instance);
    }

    private AppIdentifier() {
    }

    /** A builder of a new identifier, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers 1 and 2 follow the presence bits (invented, nothing gives the
                // real ones).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[]{"bitField", "packageName", "componentName"});
            case 3:
                return new AppIdentifier();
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
