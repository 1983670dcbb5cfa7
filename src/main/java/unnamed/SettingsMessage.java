package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage(0);
    public int flags;
    public int version;

    private SettingsMessage() {}

    // Dispatches the generated message operations by their method index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        Object result;
        int pick = method.ordinal();
        if (pick == 0) {
            return (byte) 1;
        }
        if (pick != 2) {
            if (pick != 3) {
                if (pick != 4) {
                    if (pick != 5) {
                        if (pick != 6) {
                            result = null;
                        } else {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder((DEFAULT_INSTANCE));
                }
            } else {
                result = new SettingsMessage(0);
            }
        } else {
            Object[] message = new Object[]{"", "", EnumVerifiers.verifier};
            result = newMessageInfo(DEFAULT_INSTANCE, "", message);
        }
        return result;
    }

    public SettingsMessage(int unused) {}

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    /** The app's build type, by its proto number; presence bit 2 of {@link #flags}. */
    public int buildType;

    /**
     * How the event may be logged, written by the event logger from the logging flags (1 to 4);
     * presence bit 4 of {@link #flags}.
     */
    public int loggingMode;

    /**
     * The id of the logged event (EventId.toProto), written by the event logger; presence bit 8 of
     * {@link #flags}.
     */
    public EventTimestamp eventTimestamp;
}
