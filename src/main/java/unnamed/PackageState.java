package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One package's stored app configuration: the row of the apps table (package name and its two
 * flags) together with the package's suspension and grayscale settings. AppConfigDatabase reads
 * it from the database and validates it before writing; PackageStateWriter writes it back.
 */
public final class PackageState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PackageState DEFAULT;

    /** Same instance as {@link #DEFAULT}. */
    public static final PackageState DEFAULT_INSTANCE;

    /** Presence of the fields: 1 packageName, 2 enabled, 4 exempt, 8 settings. */
    public int bitField;
    public String packageName = "";
    public boolean enabled;
    public boolean exempt;
    public PackageSettings settings;

    static {
        PackageState instance = new PackageState();
        DEFAULT = instance;
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PackageState.class, instance);
    }

    private PackageState() {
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
                // Fields 1 to 4 in the order of their presence bits.
                return newMessageInfo(DEFAULT, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1009\u0003", new Object[]{"bitField", "packageName", "enabled", "exempt", "settings"});
            case 3:
                return new PackageState();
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
