package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request a screen sends when navigating back (up) to the dashboard: field 2 is the entry
 * point it comes from, a NavigationSource (SettingsEntryPoint) number (has-bit 0x2).
 */
public final class BackNavigationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final BackNavigationRequest DEFAULT_INSTANCE = new BackNavigationRequest();

    /** Presence bits of the fields. */
    public int bitField0;
    /** The navigation source number. */
    public int source;

    static {
        GeneratedMessageLite.registerDefaultInstance(BackNavigationRequest.class, DEFAULT_INSTANCE);
    }

    private BackNavigationRequest() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001", new Object[] {"bitField0", "source"});
            case 3:
                return new BackNavigationRequest();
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
