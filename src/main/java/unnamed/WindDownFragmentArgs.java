package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The arguments of the wind-down fragment, attached to each new fragment by its factory. The page
 * reads no fields from them yet, so the message has none.
 */
public final class WindDownFragmentArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownFragmentArgs DEFAULT_INSTANCE = new WindDownFragmentArgs();

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownFragmentArgs.class, DEFAULT_INSTANCE);
    }

    private WindDownFragmentArgs() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new WindDownFragmentArgs();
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
