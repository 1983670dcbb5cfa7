package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The launcher's pause state for an app: pauseStatus (stored as its number),
 * with presence bit 1.
 */
public final class LauncherPauseState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LauncherPauseState DEFAULT_INSTANCE = new LauncherPauseState();
    public int bitField0_;
    public int pauseStatus;

    static {
        GeneratedMessageLite.registerDefaultInstance(LauncherPauseState.class, DEFAULT_INSTANCE);
    }

    private LauncherPauseState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2 schema: pauseStatus is field 1, with presence bit 1 of bitField0_.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "pauseStatus"});
            case 3:
                return new LauncherPauseState();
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
