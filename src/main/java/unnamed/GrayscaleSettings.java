package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Why, and how strongly, a package is shown in grayscale: one {@link GrayscaleEntry} per
 * TreatmentReason, each with its saturation level. AppConfigDatabase rejects two entries with the
 * same reason.
 */
public final class GrayscaleSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GrayscaleSettings DEFAULT;

    /** Same instance as {@link #DEFAULT}. */
    public static final GrayscaleSettings DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT}. */
    public static final GrayscaleSettings defaultInstance;

    /** The entries, in the order they were added. */
    public Internal.ProtobufList<GrayscaleEntry> entries = emptyProtobufList();

    static {
        GrayscaleSettings instance = new GrayscaleSettings();
        DEFAULT = instance;
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(GrayscaleSettings.class, instance);
    }

    private GrayscaleSettings() {
    }

    /**
     * Replaces entries by a mutable copy when it is not mutable, as it is after a copy from the
     * default instance, so that callers can append to it.
     */
    public void ensureEntriesMutable() {
        if (!entries.isModifiable()) {
            entries = ProtoMessage.mutableCopy(entries);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One field: 1, the repeated entries.
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entries", GrayscaleEntry.class});
            case 3:
                return new GrayscaleSettings();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
