package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One of the app's entries in the Settings app's search, as a protobuf message: the fields of one
 * raw-data row of the search-indexables contract. The entry builders (SearchIndexProvider and the
 * features' search modules) fill it, and WellbeingSearchIndexablesProvider copies each field whose
 * bit is set in {@code flags} into its column: 1 title, 2 summary, 4 keywords (description), 8
 * screen title (breadcrumb), 16 key (className), 32 icon resource id (as text), 64 intent action,
 * 128 intent target package, 256 intent target class (activityName).
 */
public final class IntentBuilder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntentBuilder DEFAULT_INSTANCE;
    public int flags;
    public String title = "";
    public String summary = "";
    public String description = "";
    public String breadcrumb = "";
    public String className = "";
    public String icon = "";
    public String action = "";
    public String packageName = "";
    public String activityName = "";

    static {
        IntentBuilder instance = new IntentBuilder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntentBuilder.class, instance);
    }

    private IntentBuilder() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short name that the search-index builders call on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: nine optional strings, fields 1-9 in the order of their presence bits.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002"
                                + "\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005"
                                + "\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1008\u0008",
                        new Object[] {"flags", "title", "summary", "description", "breadcrumb",
                            "className", "icon", "action", "packageName", "activityName"});
            case NEW_MUTABLE_INSTANCE:
                return new IntentBuilder();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
