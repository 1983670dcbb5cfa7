package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The arguments of the app details screen: field 1 the package ({@code b}, bit 0x1), field 2 the
 * entry point number ({@code c}, bit 0x2) and field 3 the current limit ({@code d}, bit 0x4);
 * {@code a} holds the presence bits.
 */
public final class AppDetailsArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AppDetailsArgs DEFAULT_INSTANCE = new AppDetailsArgs();

    public int a;
    public String b = "";
    public int c;
    public Duration d;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppDetailsArgs.class, DEFAULT_INSTANCE);
    }

    private AppDetailsArgs() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1009\u0002", new Object[] {"a", "b", "c", "d"});
            case 3:
                return new AppDetailsArgs();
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
