package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The response to a flag registration sync: the configuration of the registered package (field 2),
 * when the server sent one. Presence bit 2 marks the configuration; field 1 is not read here, so
 * it is not declared and is kept as an unknown field.
 */
public final class ConsistencyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConsistencyResponse DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bits;
    /** The configuration message, kept as its serialized bytes: nothing here parses it. */
    public com.google.protobuf.ByteString configuration = com.google.protobuf.ByteString.EMPTY;

    static {
        ConsistencyResponse defaultInstance = new ConsistencyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConsistencyResponse.class, defaultInstance);
    }

    private ConsistencyResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100a\u0001",
                        new Object[]{"bits", "configuration"});
            case 3:
                return new ConsistencyResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
