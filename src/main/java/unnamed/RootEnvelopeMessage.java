package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RootEnvelopeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RootEnvelopeMessage DEFAULT_INSTANCE = new RootEnvelopeMessage();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        registerDefaultInstance(RootEnvelopeMessage.class, DEFAULT_INSTANCE);

        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                RestoreCounters.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                RootEnvelopeMessage.DEFAULT_INSTANCE,
                null,
                318986178,
                WireFormat.FieldType.MESSAGE, RootEnvelopeMessage.class
        );
    }

    public int version_;
    public boolean enabled_;
    public int count_;
    public WellbeingEvent metadata_;
    public ConfigMessage3 config_;
    public ItemListMessage items_;
    public TimedRecordMessage timing_;
    public TimedEventMessage event_;
    public LinkedRecordMessage primary_;
    public LinkedRecordMessage secondary_;
    public FlagMessage2 flags_;

    private byte memoizedIsInitialized = 2;

    private RootEnvelopeMessage() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0004\u0005\u1009\u0003\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1009\u0008\n\u1009\u0009", new Object[]{
                                "version_",
                                "enabled_",
                                "metadata_",
                                "config_",
                                "count_",
                                EnumVerifiers.CONFIG_KIND_VERIFIER,
                                "items_",
                                "timing_",
                                "event_",
                                "primary_",
                                "secondary_",
                                "flags_"
                        }
                );
                break;
            case 3:
                result = new RootEnvelopeMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /** Whether the schedule (metadata_, presence bit 2) is set: the part of the status backed up. */
    public final boolean hasThreshold() {
        return (version_ & 2) != 0;
    }

    public final WellbeingEvent getThreshold() {
        return metadata_ == null ? WellbeingEvent.DEFAULT_INSTANCE : metadata_;
    }

    /** Whether the flags message (presence bit 0x200) holds the enabled state. */
    public final boolean hasModeConfig() {
        return (version_ & 0x200) != 0;
    }

    public final FlagMessage2 getModeConfig() {
        return flags_ == null ? FlagMessage2.DEFAULT_INSTANCE : flags_;
    }

    /** Whether the work schedule is turned on. */
    public final boolean getModeBitmap() {
        return enabled_;
    }
}
