/*
 * Copies a UsageSyncState and writes the ChangedPackages sequence number into
 * packageSequenceNumber_, setting bit 4 of bitField0_.
 */
package unnamed;

import android.content.pm.ChangedPackages;


import java.util.function.Function;

public final class SequenceNumberSetter implements Function {
    public final ChangedPackages changedPackages;

    public SequenceNumberSetter(ChangedPackages changedPackages) {
        this.changedPackages = changedPackages;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        UsageSyncState event = (UsageSyncState) obj;
        ten builder = event.G();
        // The number is read from the ChangedPackages object when apply runs, not when the setter
        // is constructed.
        int newSeqNo = this.changedPackages.getSequenceNumber();
        builder.t();
        UsageSyncState outEvent = (UsageSyncState) builder.b;
        outEvent.bitField0_ |= 4;
        outEvent.packageSequenceNumber_ = newSeqNo;
        return (UsageSyncState) builder.q();
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
