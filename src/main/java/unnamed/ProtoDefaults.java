package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDefaults extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoDefaults DEFAULT_INSTANCE;

    public int bitField0;

    public DeltaRangeZoneProto extensions;

    static {
        ProtoDefaults protoDefaults = new ProtoDefaults();
        DEFAULT_INSTANCE = protoDefaults;
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaults.class, protoDefaults);
    }

    private ProtoDefaults() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"bitField0", "extensions"});
            case 3:
                return new ProtoDefaults(0);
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

    public ProtoDefaults(int i) {
        this();
    }
}
