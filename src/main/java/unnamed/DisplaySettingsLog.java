/*
 * A protobuf-lite message that logs a display mode number and an enabled-state number, with their
 * presence bits. dynamicMethod gives the runtime the schema, new instances, builders and parsers,
 * all based on the default instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Log form of the wind-down display settings: display mode and enabled state. */
public final class DisplaySettingsLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DisplaySettingsLog DEFAULT_INSTANCE;

    /**
     * Presence bits of mode and enabledState.
     */
    public int bitField0;
    public int mode;
    public int enabledState;

    static {
        // Registered at class load so the runtime can find the default by class before any message
        // is parsed or built.
        DisplaySettingsLog instance = new DisplaySettingsLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DisplaySettingsLog.class, instance);
    }

    private DisplaySettingsLog() {
    }

    /** A new builder for this message. */
    public final ProtoBuilder m() {
        // The builder starts from the default instance, the same one the NEW_BUILDER case below
        // passes in.
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The message reports itself as initialized on every check.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "mode", "enabledState"});
            case 3:
                return new DisplaySettingsLog();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is made on each request, built on the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
