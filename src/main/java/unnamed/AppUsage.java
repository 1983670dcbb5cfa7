package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One app's usage over a requested span, as the API provider answers get_app_usage and
 * get_app_usage_millis from it: the total time the app was used. totalTime_ is null when the
 * total was never set; readers use Duration's default instance then.
 */
public final class AppUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppUsage DEFAULT_INSTANCE;

    public Duration totalTime_;

    static {
        AppUsage defaultInstance = new AppUsage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AppUsage.class, defaultInstance);
    }

    private AppUsage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One message field, total_time = 1 (invented: nothing gives the number), with no has-bit (proto3).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009",
                        new Object[]{"totalTime_"});
            case 3:
                return new AppUsage();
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
