package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageLimitStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitStatus DEFAULT_INSTANCE;
    public int bitField;
    public UsageLimitSpecification usageLimit;
    public int observerId;
    public Duration lastWarningRemaining;
    public int lastWarningNotificationId;

    static {
        DEFAULT_INSTANCE = new UsageLimitStatus(0);
        GeneratedMessageLite.registerDefaultInstance(UsageLimitStatus.class, DEFAULT_INSTANCE);
    }

    private UsageLimitStatus() {}

    /** A builder of this message, under the name that the limit manager calls on the default instance. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The same builder, under the short name that the limit-snapshot callback calls. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    /** The same builder, under the short name that the limit manager's status update calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0004\u0004\u0009\u0005\u0004", new Object[]{"bitField", "usageLimit", "observerId", "lastWarningRemaining", "lastWarningNotificationId"});
            case 3:
                return new UsageLimitStatus(0);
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

    public UsageLimitStatus(int i) {}
}
