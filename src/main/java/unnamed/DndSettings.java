package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The do-not-disturb settings of wind down ({@link ResponseHeader#dnd}): whether DND is turned on
 * in wind down, and the mode number that decides whether the custom DND education notification
 * is shown (WindDownStateFunction sets it to 2 once shown).
 */
public final class DndSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DndSettings DEFAULT_INSTANCE;

    /** Presence of the fields, as the callers set them: enabled 1, mode 2. */
    public int bitField0;
    public boolean enabled;
    public int mode;

    static {
        DndSettings instance = new DndSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DndSettings.class, instance);
    }

    private DndSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers 1 and 2 follow the presence bits; nothing in the tree gives the
                // real numbers (invented, see the helper report).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1007\u0000\u0002\u1004\u0001",
                        new Object[]{"bitField0", "enabled", "mode"});
            case 3:
                return new DndSettings();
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
