package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A navigation destination: route is the destination's number, with bit 1 of bitField marking it set. */
public final class NavigationRoute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NavigationRoute DEFAULT_INSTANCE = new NavigationRoute();
    public int bitField;
    public int route;

    static {
        GeneratedMessageLite.registerDefaultInstance(NavigationRoute.class, DEFAULT_INSTANCE);
    }

    private NavigationRoute() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the route number (int32, presence bit 0x1).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField", "route"});
            case 3:
                return new NavigationRoute();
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
