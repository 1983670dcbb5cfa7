package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message describing a site; PieChartItemFilter tests its type (3 against the rest). */
public final class SiteInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SiteInfo defaultInstance;
    public int type;

    static {
        SiteInfo siteInfo = new SiteInfo();
        defaultInstance = siteInfo;
        GeneratedMessageLite.registerDefaultInstance(SiteInfo.class, siteInfo);
    }

    private SiteInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"type"});
            case 3:
                return new SiteInfo();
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
}
