package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The route a dashboard click opens: field 1 is the level the dashboard opens at (the value
 * FormatUtil.mapDimensionBack gives, less one), present when bit 1 of presenceFlags is set.
 */
public final class RouteProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final RouteProto DEFAULT_INSTANCE = new RouteProto();

    public int presenceFlags;
    public int level;

    static {
        GeneratedMessageLite.registerDefaultInstance(RouteProto.class, DEFAULT_INSTANCE);
    }

    private RouteProto() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the level (an int32, presence bit 0x1).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"presenceFlags", "level"});
            case 3:
                return new RouteProto();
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
