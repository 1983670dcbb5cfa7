package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One app's details on the dashboard, the app details page and the app limit pickers: its package
 * (packageName, bit 0x1), its usage in the period (usageDuration, 0x2), how often it was opened
 * (launchCount, 0x4), whether its limit is on (enabled, 0x8), its daily limit (limitDuration,
 * 0x10), whether the limit's config holds any items (hasLimits, 0x20), its notification count
 * (notificationCount, 0x40), its time in the background (backgroundDuration, 0x80), its access
 * settings (access, 0x100), its metadata (metadata, 0x200) and the limits of its components
 * (components). WellbeingHelpers.buildLimitStatus builds it; the bits are the ones that its
 * builders set and its readers test. Field numbers 1 to 11 in that order.
 */
public final class AppDetailsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppDetailsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String packageName = "";
    public Duration usageDuration;
    public int launchCount;
    public boolean enabled;
    public Duration limitDuration;
    public boolean hasLimits;
    public int notificationCount;
    public Duration backgroundDuration;
    public AccessProto access;
    public AppMetadata metadata;
    public Internal.ProtobufList components = emptyProtobufList();

    static {
        AppDetailsProto instance = new AppDetailsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppDetailsProto.class, instance);
    }

    private AppDetailsProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000"
                                + "\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1009\u0004"
                                + "\u0006\u1007\u0005\u0007\u1004\u0006\u0008\u1009\u0007\u0009\u1009\u0008\n\u1009\u0009"
                                + "\u000b\u001b",
                        new Object[] {"bitField0_", "packageName", "usageDuration", "launchCount", "enabled",
                                "limitDuration", "hasLimits", "notificationCount", "backgroundDuration", "access",
                                "metadata", "components", ComponentLimitProto.class});
            case 3:
                return new AppDetailsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppDetailsProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
