package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The dark theme settings of wind down ({@link ResponseHeader#darkTheme}). Its state number
 * decides whether the sleep screen education notification is shown; WindDownStateFunction sets it
 * to 2 once shown.
 */
public final class DarkThemeSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DarkThemeSettings DEFAULT_INSTANCE;

    /** Presence of the fields: state 2 (the only bit its callers set). */
    public int bitField0;
    public int state;

    static {
        DarkThemeSettings instance = new DarkThemeSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DarkThemeSettings.class, instance);
    }

    private DarkThemeSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The state is field 2 with has-bit index 1, after its presence bit 2; nothing in
                // the tree gives the real number (invented, see the helper report).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000"
                                + "\u0002\u1004\u0001",
                        new Object[]{"bitField0", "state"});
            case 3:
                return new DarkThemeSettings();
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
