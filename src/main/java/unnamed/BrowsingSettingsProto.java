package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowsingSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BrowsingSettingsProto DEFAULT_INSTANCE;
    private int flags;
    public String name = "";

    static {
        BrowsingSettingsProto browsingSettingsProto = new BrowsingSettingsProto();
        DEFAULT_INSTANCE = browsingSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(BrowsingSettingsProto.class, browsingSettingsProto);
    }

    private BrowsingSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"flags", "name"});
            case 3:
                return new BrowsingSettingsProto();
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
