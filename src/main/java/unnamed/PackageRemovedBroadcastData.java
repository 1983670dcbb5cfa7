package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The task data of a coalesced package-fully-removed broadcast: the name of the package that was
 * removed (field 1, {@link #value}).
 */
public final class PackageRemovedBroadcastData extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PackageRemovedBroadcastData DEFAULT_INSTANCE = new PackageRemovedBroadcastData();

    static {
        GeneratedMessageLite.registerDefaultInstance(PackageRemovedBroadcastData.class, DEFAULT_INSTANCE);
    }

    /** Presence bit 1 is set with the package name. */
    public int bitField0;
    public String value = "";

    private PackageRemovedBroadcastData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {"bitField0", "value"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            }
            case 3:
                return new PackageRemovedBroadcastData();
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
