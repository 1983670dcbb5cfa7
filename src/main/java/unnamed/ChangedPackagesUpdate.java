package unnamed;

import android.content.pm.ChangedPackages;
import com.google.common.base.Function;

/**
 * Records in the stored package sync state the package manager sequence number that a set of
 * changed packages was read up to, so the next sync asks only for later changes.
 */
public final class ChangedPackagesUpdate implements Function {
    private final ChangedPackages changedPackages;

    public ChangedPackagesUpdate(ChangedPackages changedPackages) {
        this.changedPackages = changedPackages;
    }

    @Override
    public Object apply(Object input) {
        ProtoBuilder builder = (ProtoBuilder) ((PackageSyncState) input).toBuilder();
        builder.ensureMutable();
        PackageSyncState state = (PackageSyncState) builder.message;
        state.sequenceNumber = this.changedPackages.getSequenceNumber();
        // Presence bit 8 marks the sequence number as set.
        state.presenceBits |= 8;
        return builder.build();
    }
}
