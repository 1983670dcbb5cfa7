package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The usage of every app over a requested span, one AppUsage per app, as the API provider answers
 * get_all_apps_usage from it (it sums their totals).
 */
public final class AllAppsUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AllAppsUsage DEFAULT_INSTANCE;

    public Internal.ProtobufList appUsage_ = emptyProtobufList();

    static {
        AllAppsUsage defaultInstance = new AllAppsUsage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AllAppsUsage.class, defaultInstance);
    }

    private AllAppsUsage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One repeated message field, app_usage = 1 (invented: nothing gives the number), of AppUsage messages.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"appUsage_", AppUsage.class});
            case 3:
                return new AllAppsUsage();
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
