package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the app-usage manager caches about an installed package: its ApplicationInfo category, the
 * label shown for it, and the digest PackageInfoSource reports. An unknown package is recorded with
 * category -1 and its package name as both label and digest. bits holds 1 for category, 2 for
 * label and 4 for digest.
 */
public final class PackageInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PackageInfoProto DEFAULT_INSTANCE;
    public int bits;
    public int category;
    public String label = "";
    public String digest = "";

    static {
        PackageInfoProto instance = new PackageInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PackageInfoProto.class, instance);
    }

    private PackageInfoProto() {
    }

    /** The builder under the short name that AppUsageManager calls on the default instance. */
    public final ProtoBuilder n() {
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
                // proto2 schema: 1 category (int32), 2 label (string), 3 digest (string), each with
                // its presence bit in field order.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[] {"bits", "category", "label", "digest"});
            case NEW_MUTABLE_INSTANCE:
                return new PackageInfoProto();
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
