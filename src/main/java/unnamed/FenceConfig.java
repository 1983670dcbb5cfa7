package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FenceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FenceConfig defaultInstance = new FenceConfig();
    public int version;
    public int feature;

    static {
        GeneratedMessageLite.registerDefaultInstance(FenceConfig.class, defaultInstance);
    }

    private FenceConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"version", "feature", FeatureVerifier.verifierOne});
            case 3:
                return new FenceConfig();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (FenceConfig.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            default:
                return null;
        }
    }

    /**
     * Parses serialised bytes as a FenceConfig. Fields it doesn't declare are kept as unknown
     * fields, so toByteArray gives the same bytes back. The callers parse bytes they built
     * themselves, so a parse failure is unchecked (as ProtoMessages.parse makes it).
     */
    public static FenceConfig parseFrom(byte[] data) {
        return (FenceConfig) ProtoMessages.parse(defaultInstance, data);
    }
}
