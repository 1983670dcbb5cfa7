package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageList DEFAULT_INSTANCE;
    public Internal.ProtobufList items;

    static {
        UsageList instance = new UsageList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UsageList.class, instance);
    }

    private UsageList() {
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Selects the requested operation: schema, new instance, builder, default instance or parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items", UsageEntry.class});
            case 3:
                return new UsageList();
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
