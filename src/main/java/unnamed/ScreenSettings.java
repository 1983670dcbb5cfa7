package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message kept in the "ScreenPreferences" proto data store; a new store starts from
 * {@link #DEFAULT_INSTANCE}.
 */
public final class ScreenSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenSettings DEFAULT_INSTANCE;

    static {
        ScreenSettings screenSettings = new ScreenSettings();
        DEFAULT_INSTANCE = screenSettings;
        GeneratedMessageLite.registerDefaultInstance(ScreenSettings.class, screenSettings);
    }

    private ScreenSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ScreenSettings();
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
