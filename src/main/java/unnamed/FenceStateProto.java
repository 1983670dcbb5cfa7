/*
 * Protobuf-lite message with two int fields and a shared default instance registered when the
 * class loads. dynamicMethod answers the library's per-operation requests by ordinal.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FenceStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {


    public static final FenceStateProto defaultInstance = new FenceStateProto(0);
    public int version;

    public int retryCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(FenceStateProto.class, defaultInstance);
    }

    private FenceStateProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reports the message as initialized, 2 builds message
        // info, 3 a new instance, 4 a builder, 5 the default, and 6 a parser. Ordinal 1 and any
        // other value return null.
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", FeatureSupport2.featureCheck0});
            case 3:
                return new FenceStateProto(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; it only gives this public constructor a different signature
     * from the private no-argument one.
     */
    public FenceStateProto(int marker) {
    }
}
