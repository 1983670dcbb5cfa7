package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The wind-down feature settings carried in a wind-down record's header: do-not-disturb, sensors,
 * dark theme and the location (wallpaper dim) feature. LegacyWindDownStateApplier clears the
 * settings of a feature that is no longer available, and WindDownStateFunction updates the DND and
 * dark theme settings after it has shown their education notifications.
 */
public final class ResponseHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResponseHeader DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}. */
    public static final ResponseHeader defaultInstance;

    /** Presence of the fields, as the callers set and clear them: dnd 1, sensors 2, darkTheme 4, location 0x10. */
    public int bitField0;
    public DndSettings dnd;

    /** Only ever cleared by its callers; its message type is not named anywhere in the tree. */
    public GeneratedMessageLite sensors;
    public DarkThemeSettings darkTheme;

    /** Only ever cleared by its callers; its message type is not named anywhere in the tree. */
    public GeneratedMessageLite location;

    static {
        ResponseHeader instance = new ResponseHeader();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ResponseHeader.class, instance);
    }

    private ResponseHeader() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the presence bits (bit 8 is not used by any caller, so 4 is
                // skipped); nothing in the tree gives the real numbers (invented, see the helper
                // report).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002"
                                + "\u0005\u1009\u0004",
                        new Object[]{"bitField0", "dnd", "sensors", "darkTheme", "location"});
            case 3:
                return new ResponseHeader();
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

    /** Display settings of the wind-down response, read by the wind-down log mapper. */
    public DisplaySettings displaySettings;

    /** A builder holding a copy of this message, for callers that change some fields of it. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
