package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stored record of a package name: the next-alarm monitor keeps in it the package that set the
 * previous next alarm, and compares it with the package of a new one.
 */
public final class PackageInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PackageInfoMessage DEFAULT_INSTANCE = new PackageInfoMessage();

    /** Field 1; empty when no package is stored. */
    public String packageName = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PackageInfoMessage.class, DEFAULT_INSTANCE);
    }

    private PackageInfoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto3: field 1 the package name, a UTF-8 checked string.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"packageName"});
            case 3:
                return new PackageInfoMessage();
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
