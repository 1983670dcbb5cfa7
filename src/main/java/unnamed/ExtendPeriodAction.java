/*
 * Extends the current period of a status message by a fixed duration and records that extension.
 * apply copies the message into a builder and adds the extension to the period's target duration.
 * It then clears the period's expiry and appends an entry holding the stored instant, the
 * extension and the event type from eventLogger. Finally it puts the period back and returns the
 * rebuilt status.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.functions.Function2;

public final class ExtendPeriodAction implements com.google.common.base.Function {
    final Duration extension;
    final Instant now;
    final AnalyticsSource eventLogger;

    public ExtendPeriodAction(final Duration extension, final Instant now, final AnalyticsSource eventLogger) {
        this.extension = extension;
        this.now = now;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object apply(final Object o) {
        // An input of another type fails this cast with ClassCastException, and a null input fails
        // the getClass call below with NullPointerException.
        final GeneratedMessageLite message = (RootEnvelopeMessage)o;
        message.getClass();
        final ComponentManager4 builder = DurationConverter.builderFor(message.toBuilder());
        if (builder.hasCurrentPeriod()) {
            final ComponentManager4 builder2 = DurationConverter.periodBuilderFor(builder.getCurrentPeriod().toBuilder());
            final ProtoBuilder periodBuilder = (ProtoBuilder) builder2.builder;
            com.google.protobuf.Duration c = ((ItemListMessage) periodBuilder.message).target_;
            // An unset target counts as the default, zero-length duration, so the new target is
            // just the extension; for example, unset plus 15 minutes gives 15 minutes.
            if (c == null) {
                c = com.google.protobuf.Duration.getDefaultInstance();
            }
            c.getClass();
            final Duration duration = DurationConverter.toDuration(c).plus(this.extension);
            duration.getClass();
            GmsParcelUtils.setPeriodDuration(builder2, duration);
            builder2.clearExpiry();
            final ProtoBuilder m = (ProtoBuilder) PayloadConfig.DEFAULT_INSTANCE.newBuilderForType();
            m.getClass();
            DeferredFactory.setTimestamp(InstantBounds.toTimestamp(this.now), m);
            final com.google.protobuf.Duration extensionProto = DurationUtil.toProto(this.extension);
            m.ensureMutable();
            final PayloadConfig config = (PayloadConfig) m.message;
            config.bytes = extensionProto;
            // Bit 0x2 marks the extension field as present and bit 0x4 below marks the event type;
            // the other bits are kept.
            config.payload |= 0x2;
            final DiscoveryEventType eventType = this.eventLogger.toProto();
            m.ensureMutable();
            final PayloadConfig config2 = (PayloadConfig) m.message;
            config2.window = eventType;
            config2.payload |= 0x4;
            final PayloadConfig extensionEntry = DeferredFactory.buildPayloadConfig(m);
            periodBuilder.ensureMutable();
            final ItemListMessage period = (ItemListMessage) periodBuilder.message;
            period.ensureListMutable();
            period.entries_.add(extensionEntry);
            // The edited period exists only in builder2 until it is built and set here, so
            // skipping this step would drop every change above.
            builder.setCurrentPeriod(builder2.buildPeriod());
            return builder.buildStatus();
        }
        // Reached only when the status has no current period; in that case nothing is built or
        // returned.
        throw new IllegalStateException("There is no current period to be extended.");
    }
}
