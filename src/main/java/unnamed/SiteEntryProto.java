package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SiteEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SiteEntryProto DEFAULT_INSTANCE;
    public int count;
    public String label = "";

    static {
        SiteEntryProto siteEntryProto = new SiteEntryProto();
        DEFAULT_INSTANCE = siteEntryProto;
        GeneratedMessageLite.registerDefaultInstance(SiteEntryProto.class, siteEntryProto);
    }

    private SiteEntryProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"count", "label"});
            case 3:
                return new SiteEntryProto();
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
