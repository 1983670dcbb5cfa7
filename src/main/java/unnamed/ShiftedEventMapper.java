/*
 * Produces a copy of a captured AppUsagePeriods event carrying a shift duration and, when the
 * captured decision asks for it, a time delta and boot count. Each field write is preceded by
 * ensureMutable on the builder and paired with a presence bit in bitField0.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Function;

public final class ShiftedEventMapper implements Function {
    public final AppUsagePeriods event;
    public final TimeOrBootChangeDecision decision;
    public final int bootCount;
    public final Duration shiftDuration;
    
    public ShiftedEventMapper(final AppUsagePeriods event, final TimeOrBootChangeDecision decision, final int bootCount, final Duration shiftDuration) {
        this.event = event;
        this.decision = decision;
        this.bootCount = bootCount;
        this.shiftDuration = shiftDuration;
    }
    
    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }
    
    @Override
    public final Object apply(final Object o) {
        final AppUsagePeriods event = (AppUsagePeriods)o;
        final boolean shouldStoreTimeDelta = this.decision.shouldStoreTimeDelta;
        // The result is built from the captured state, not from the passed value.
        final ProtoBuilder protoBuilder = (ProtoBuilder) this.event.toBuilder();
        // Only when shouldStoreTimeDelta is true are packageName (bit 0x1, the delta's proto form)
        // and usageSource (bit 0x2, the boot count) written; otherwise both keep whatever the
        // captured event already held.
        if (shouldStoreTimeDelta) {
            final int bootCount = this.bootCount;
            final DeltaZoneProto proto = this.decision.timeDelta.toProto();
            protoBuilder.ensureMutable();
            final AppUsagePeriods appUsagePeriods = (AppUsagePeriods)protoBuilder.message;
            // getClass throws NullPointerException if toProto returned null, so the field is never
            // assigned null.
            proto.getClass();
            appUsagePeriods.packageName = proto;
            appUsagePeriods.bitField0 |= 0x1;
            protoBuilder.ensureMutable();
            final AppUsagePeriods appUsagePeriods2 = (AppUsagePeriods)protoBuilder.message;
            appUsagePeriods2.bitField0 |= 0x2;
            appUsagePeriods2.usageSource = bootCount;
        }
        // The shift duration is stored on every call, converted to a protobuf Duration and marked
        // by bit 0x10.
        final com.google.protobuf.Duration durationProto = TimeUtils.toDurationProto(this.shiftDuration);
        protoBuilder.ensureMutable();
        final AppUsagePeriods appUsagePeriods3 = (AppUsagePeriods)protoBuilder.message;
        // Same null check as above, applied to the converted duration before assignment.
        durationProto.getClass();
        appUsagePeriods3.duration = durationProto;
        appUsagePeriods3.bitField0 |= 0x10;
        return (AppUsagePeriods)protoBuilder.build();
    }
    
    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
