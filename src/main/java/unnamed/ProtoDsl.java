package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;

/**
 * Writes the work scheduler's messages through their builder: the work profile
 * (TimedEventMessage), the status settings that are backed up (RootEnvelopeMessage) and the
 * extension record of the running period (ItemListMessage). Each write makes the builder's message
 * mutable first and sets the field's presence bit.
 */
public final class ProtoDsl {
    public final ProtoBuilder builder;

    public ProtoDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    public static void setSerialNumber(long serialNumber, ProtoBuilder builder) {
        builder.ensureMutable();
        TimedEventMessage message = (TimedEventMessage) builder.message;
        message.timestamp_ = serialNumber;
        message.kind_ |= 1;
    }

    public static TimedEventMessage buildWorkProfile(ProtoBuilder builder) {
        return (TimedEventMessage) builder.build();
    }

    /** Writes a RootEnvelopeMessage builder. */
    public static ProtoDsl settingsDsl(ProtoBuilder builder) {
        return new ProtoDsl(builder);
    }

    /** Writes an ItemListMessage builder. */
    public static ProtoDsl overrideDsl(GeneratedMessageLite.Builder builder) {
        return new ProtoDsl((ProtoBuilder) builder);
    }

    private RootEnvelopeMessage status() {
        builder.ensureMutable();
        return (RootEnvelopeMessage) builder.message;
    }

    public void setThreshold(WellbeingEvent schedule) {
        RootEnvelopeMessage message = status();
        message.metadata_ = schedule;
        message.version_ |= 2;
    }

    public void setModeBitmap(boolean enabled) {
        RootEnvelopeMessage message = status();
        message.enabled_ = enabled;
        message.version_ |= 1;
    }

    public RootEnvelopeMessage buildSettings() {
        return (RootEnvelopeMessage) builder.build();
    }

    /** Whether the status holds an extension record for its running period (presence bit 8). */
    public boolean hasOverride() {
        return (((RootEnvelopeMessage) builder.message).version_ & 8) != 0;
    }

    /** Stores the running period (config_, presence bit 4). */
    public void setPeriod(ConfigMessage3 period) {
        RootEnvelopeMessage message = status();
        message.config_ = period;
        message.version_ |= 4;
    }

    /** Sets how long the running period has been extended. */
    public void setOverrideDuration(Duration duration) {
        builder.ensureMutable();
        ItemListMessage message = (ItemListMessage) builder.message;
        message.target_ = DurationUtil.toProtoDuration(duration);
        message.version_ |= 1;
    }

    public ItemListMessage buildOverride() {
        return (ItemListMessage) builder.build();
    }
}
