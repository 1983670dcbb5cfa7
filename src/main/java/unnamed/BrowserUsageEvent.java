package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * A website event reported by a browser: the site's name, when it happened and its
 * {@link BrowsingEventType} number. Field 1 is the name (bit 0x1), field 2 the timestamp (bit
 * 0x2) and field 3 the event type (bit 0x4).
 */
public final class BrowserUsageEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final BrowserUsageEvent DEFAULT_INSTANCE = new BrowserUsageEvent();

    public int bitField0_;
    public String name = "";
    public Timestamp timestamp;
    public int eventType;

    static {
        GeneratedMessageLite.registerDefaultInstance(BrowserUsageEvent.class, DEFAULT_INSTANCE);
    }

    private BrowserUsageEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1004\u0002",
                        new Object[]{"bitField0_", "name", "timestamp", "eventType"});
            case 3:
                return new BrowserUsageEvent();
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
