package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored event-log cleanup setting: how old logged events may get before they are deleted. A
 * zero duration turns the cleanup off.
 */
public final class CleanupSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CleanupSettings DEFAULT_INSTANCE = new CleanupSettings();

    public int bitField0_;
    public Duration duration_;

    private CleanupSettings() {
    }

    /** The maximum age of a logged event; the default (zero) duration when unset. */
    public Duration getDuration() {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default
    // instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1, duration: a message field with has-bit 0.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"bitField0_", "duration_"});
            case 3:
                return new CleanupSettings();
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

    static {
        registerDefaultInstance(CleanupSettings.class, DEFAULT_INSTANCE);
    }
}
