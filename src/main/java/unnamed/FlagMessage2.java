package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FlagMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2(0);

    public int kind_;
    public boolean enabled_;

    private FlagMessage2() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"kind_", "enabled_"});
                break;
            case 3:
                result = new FlagMessage2(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    public FlagMessage2(int ignored) {
    }

    static {
        registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE);
    }

    /** The enabled state that the flags message carries. */
    public final boolean getModeBitmap() {
        return enabled_;
    }
}
