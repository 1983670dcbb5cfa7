package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** One child of a {@link ProtoTree}: a count and an optional nested tree (presence bit 0x1). */
public final class ProtoTreeEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoTreeEntry DEFAULT_INSTANCE;

    public int bitField0;
    public ProtoTree settings;
    public int count;

    static {
        ProtoTreeEntry defaultInstance = new ProtoTreeEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoTreeEntry.class, defaultInstance);
    }

    private ProtoTreeEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", new Object[]{"bitField0", "settings", "count"});
            case 3:
                return new ProtoTreeEntry();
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
