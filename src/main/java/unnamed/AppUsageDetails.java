package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The usage details of one app (proto2): its {@link AppInfo}, its display label, and the time
 * window the usage covers.
 */
public final class AppUsageDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppUsageDetails DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;
    public AppInfo appInfo;
    public String label = "";
    public TimeRangeProto window;

    static {
        AppUsageDetails instance = new AppUsageDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppUsageDetails.class, instance);
    }

    private AppUsageDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0", "appInfo", "label", "window"});
            case 3:
                return new AppUsageDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (AppUsageDetails.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
