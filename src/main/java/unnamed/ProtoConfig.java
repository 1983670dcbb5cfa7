package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig(0);
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public int bitField0;
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 233039525, WireFormat.FieldType.MESSAGE, ProtoConfig.class);
    }

    private ProtoConfig() {
    }

    // Answers the message runtime's requests: info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"bitField0", "enabled"};
                ProtoConfig defaultInstance = DEFAULT_INSTANCE;
                result = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", fields);
                break;
            case 3:
                result = new ProtoConfig(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public ProtoConfig(int unused) {
    }
}
