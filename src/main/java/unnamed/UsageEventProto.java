package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageEventProto DEFAULT_INSTANCE;

    static {
        UsageEventProto usageEventProto = new UsageEventProto();
        DEFAULT_INSTANCE = usageEventProto;
        registerDefaultInstance(UsageEventProto.class, usageEventProto);
    }

    public int status;
    public Internal.ProtobufList items;
    public int count;
    public Duration details;

    private UsageEventProto() {
        items = emptyProtobufList();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u001a\u0003\u0004\u0004\u0009", new Object[] {"status", "items", "count", "details"});
                }
            case 3:
                return new UsageEventProto();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {

                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }


    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
