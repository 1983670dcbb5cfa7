package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A package's treatment settings within its {@link PackageState}: why it is suspended and at which
 * saturation it is shown in grayscale. AppConfigDatabase always sets both, with defaults when the
 * database holds no rows for them.
 */
public final class PackageSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PackageSettings DEFAULT;

    /** Same instance as {@link #DEFAULT}. */
    public static final PackageSettings DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT}. */
    public static final PackageSettings defaultInstance;

    /** Presence of the fields: 1 suspensionSettings, 2 grayscale. */
    public int bitField;
    public SuspensionSettings suspensionSettings;
    public GrayscaleSettings grayscale;

    static {
        PackageSettings instance = new PackageSettings();
        DEFAULT = instance;
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(PackageSettings.class, instance);
    }

    private PackageSettings() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField", "suspensionSettings", "grayscale"});
            case 3:
                return new PackageSettings();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
