package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stored package sync state: the boot count and package manager change sequence number of the last sync.
 */
public final class PackageSyncState extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PackageSyncState DEFAULT_INSTANCE = new PackageSyncState();

    public int presenceBits;
    public int bootCount;
    public int sequenceNumber;

    static {
        GeneratedMessageLite.registerDefaultInstance(PackageSyncState.class, DEFAULT_INSTANCE);
    }

    private PackageSyncState() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: fields 3 bootCount, 4 sequenceNumber in order, each with its presence bit in presenceBits.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1004\u0002\u0004\u1004\u0003", new Object[] {"presenceBits", "bootCount", "sequenceNumber"});
            case 3:
                return new PackageSyncState();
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
