package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class FenceRulesProto
        extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public Internal.ProtobufList rules =
            emptyProtobufList();

    public static final FenceRulesProto defaultInstance = new FenceRulesProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(FenceRulesProto.class, defaultInstance);
    }

    private FenceRulesProto() {
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rules", FenceStateProto.class});
            case 3:
                return new FenceRulesProto();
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

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
