package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The container message of the backup and restore data: each feature's data rides in it as an
 * extension field (registered by that feature's message), so it has no fields of its own.
 */
public final class RestoreCounters
extends GeneratedMessageLite.ExtendableMessage
implements GeneratedMessageLite.ExtendableMessageOrBuilder {

    public int count;
    public static final RestoreCounters DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = (byte)2;

    public int total;

    private RestoreCounters() {

    }

    // Performs the generated-message operation selected by the given index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object arg1) {

        byte memoized;
        Object proto;
        switch (method.ordinal()) {
            case 0:
                memoized = memoizedIsInitialized;
                proto = Byte.valueOf(memoized);
                break;
            case 2:
                Object[] objArr = {"", ""};
                RestoreCounters defaultInstance = DEFAULT_INSTANCE;
                // Proto2, no fields of its own; the extensions carry the data.
                proto = newMessageInfo(defaultInstance, "\u0001\u0000", objArr);
                break;
            case 3:
                RestoreCounters instance = new RestoreCounters();
                proto = instance;
                break;
            case 4:
                ExtendableProtoBuilder builder = new ExtendableProtoBuilder(
                        RestoreCounters.
                                DEFAULT_INSTANCE);
                proto = builder;
                break;
            case 5:
                proto = DEFAULT_INSTANCE;
                break;
            case 6:
                proto = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                proto = null;
                break;
        }
        return proto;
    }

    static {
        RestoreCounters proto = new RestoreCounters();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(RestoreCounters.class, proto);
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ExtendableProtoBuilder newBuilder() {
        return (ExtendableProtoBuilder) createBuilder();
    }
}
