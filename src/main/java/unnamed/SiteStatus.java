package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message holding the status of a site; its info (may be unset) carries the site type. */
public final class SiteStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SiteStatus DEFAULT_INSTANCE;
    public SiteInfo info;

    static {
        SiteStatus siteStatus = new SiteStatus();
        DEFAULT_INSTANCE = siteStatus;
        GeneratedMessageLite.registerDefaultInstance(SiteStatus.class, siteStatus);
    }

    private SiteStatus() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"info"});
            case 3:
                return new SiteStatus();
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
