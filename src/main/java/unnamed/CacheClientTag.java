package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The tag that a FACS cache client is known by, as a protobuf message: its cache key ("group#key"
 * of the setting it caches) and the key's version. bitField holds 1 for cacheKey and 2 for
 * keyVersion.
 */
public final class CacheClientTag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheClientTag DEFAULT_INSTANCE;
    public int bitField;
    public String cacheKey = "";
    public int keyVersion;

    static {
        CacheClientTag instance = new CacheClientTag();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CacheClientTag.class, instance);
    }

    private CacheClientTag() {
    }

    /** A builder for a new tag, under the short name that the FACS cache code calls it by. */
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
                // proto2 schema: 1 cacheKey (string), 2 keyVersion (int32), each with its presence
                // bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "cacheKey", "keyVersion"});
            case NEW_MUTABLE_INSTANCE:
                return new CacheClientTag();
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
