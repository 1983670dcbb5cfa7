package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageEntry DEFAULT_INSTANCE;
    public int bits;
    public Duration label;
    public float ratio;
    private int flags;

    static {
        UsageEntry instance = new UsageEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UsageEntry.class, instance);
    }

    private UsageEntry() {
    }

    public UsageEntry(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Selects the requested operation: schema, new instance, builder, default instance or parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0001\u0004\u0004", new Object[]{"bits", "label", "ratio", "flags"});
            case 3:
                return new UsageEntry();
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
