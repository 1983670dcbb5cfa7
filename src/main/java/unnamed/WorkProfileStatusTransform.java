/*
 * Applies one of five edits to a status message, chosen by the variant given at construction. Each
 * branch copies the message into a builder, clears or sets fields, and returns a newly built
 * status, so the input message itself is not changed. A null input throws NullPointerException at
 * the getClass check.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;

public final class WorkProfileStatusTransform implements com.google.common.base.Function {
    private final int variant;

    public WorkProfileStatusTransform(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.variant) {
            // Variant 0 differs from variant 1 only in keeping the current period.
            case 0: {
                final GeneratedMessageLite message = (RootEnvelopeMessage) o;
                message.getClass();
                final ComponentManager4 builder = DurationConverter.builderFor(message.toBuilder());
                builder.clearNextPeriod();
                return builder.buildStatus();
            }
            case 1: {
                final GeneratedMessageLite message = (RootEnvelopeMessage) o;
                message.getClass();
                final ComponentManager4 builder = DurationConverter.builderFor(message.toBuilder());
                builder.clearCurrentPeriod();
                builder.clearNextPeriod();
                return builder.buildStatus();
            }
            // Variant 2 leaves both periods alone and drops just the work-profile entry.
            case 2: {
                final GeneratedMessageLite message = (RootEnvelopeMessage) o;
                message.getClass();
                final ComponentManager4 builder = DurationConverter.builderFor(message.toBuilder());
                builder.clearWorkProfile();
                return builder.buildStatus();
            }
            // Variant 3 touches only the last known status field.
            case 3: {
                final GeneratedMessageLite message = (RootEnvelopeMessage) o;
                message.getClass();
                final ComponentManager4 builder = DurationConverter.builderFor(message.toBuilder());
                builder.clearLastKnownStatus();
                return builder.buildStatus();
            }
            // Every other variant, negative ones included, also disables the status; for example,
            // variant 4 and variant -1 both land here and clear both periods.
            default: {
                final GeneratedMessageLite message = (RootEnvelopeMessage) o;
                message.getClass();
                final ComponentManager4 builder = DurationConverter.builderFor(message.toBuilder());
                builder.setEnabled(false);
                builder.clearCurrentPeriod();
                builder.clearNextPeriod();
                return builder.buildStatus();
            }
        }
    }
}
