package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The "ScreenTimeWidgetConfig" proto data store's message: the last known state of the screen time
 * widget flag. {@code mode} is 0 (unset), 1 (enabled) or 2 (disabled);
 * DataAccessPermissionMutator writes 1 or 2 and IsScreenTimeWidgetSupportedHelper reads it back.
 */
public final class ScreenTimeWidgetConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ScreenTimeWidgetConfig DEFAULT_INSTANCE = new ScreenTimeWidgetConfig();

    /** Presence bits; bit 0x1 is mode. The message info names this field. */
    public int bitField0;
    public int mode;

    // Only the three known modes parse; another number is kept as an unknown field, as proto2
    // does for closed enums.
    private static final Internal.EnumVerifier MODE_VERIFIER = number -> number >= 0 && number <= 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenTimeWidgetConfig.class, DEFAULT_INSTANCE);
    }

    private ScreenTimeWidgetConfig() {}

    /**
     * The runtime's methods by their code, which is the method's ordinal plus one: 5, for example,
     * gives a new builder (as ConfigSnapshot2 numbers them).
     */
    public final Object dynamicMethod(int code) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 mode, an enum with presence bit 0x1.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] {"bitField0", "mode", MODE_VERIFIER});
            case 3:
                return new ScreenTimeWidgetConfig();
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
