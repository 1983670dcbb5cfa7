/*
 * Rebuilds an AppUsagePeriods message with its sourceValue field set to the sequence number from
 * the ChangedPackages captured at construction, as a java.util.function.Function over raw Object
 * values.
 */
package unnamed;

import android.content.pm.ChangedPackages;


import java.util.function.Function;

public final class SequenceNumberMapper implements Function {
    public final ChangedPackages changedPackages;
    
    public SequenceNumberMapper(final ChangedPackages changedPackages) {
        this.changedPackages = changedPackages;
    }
    
    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }
    
    @Override
    public final Object apply(final Object o) {
        final ProtoBuilder protoBuilder = (ProtoBuilder) ((AppUsagePeriods)o).toBuilder();
        final int sequenceNumber = this.changedPackages.getSequenceNumber();
        // ensureMutable runs before the builder's message is written; bit 0x4 in bitField0 is set
        // together with sourceValue to mark that field as present.
        protoBuilder.ensureMutable();
        final AppUsagePeriods appUsagePeriods = (AppUsagePeriods)protoBuilder.message;
        appUsagePeriods.bitField0 |= 0x4;
        appUsagePeriods.sourceValue = sequenceNumber;
        return (AppUsagePeriods)protoBuilder.build();
    }
    
    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
