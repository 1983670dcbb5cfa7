/*
 * Immutable value holding the P and Q+ dialog configurations and whether platform unsuspend is
 * supported, with equality, hashing and text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendDialogConfiguration {
    public final boolean supportsPlatformUnsuspend;
    public final PConfiguration pConfiguration;
    public final QPlusSuspendDialogConfiguration qPlusConfiguration;

    public SuspendDialogConfiguration(PConfiguration p, QPlusSuspendDialogConfiguration qPlus, boolean supportsPlatformUnsuspend) {
        this.pConfiguration = p;
        this.qPlusConfiguration = qPlus;
        this.supportsPlatformUnsuspend = supportsPlatformUnsuspend;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuspendDialogConfiguration)) return false;
        SuspendDialogConfiguration that = (SuspendDialogConfiguration) other;
        if (!Intrinsics.areEqual(this.pConfiguration, that.pConfiguration)) return false;
        if (!Intrinsics.areEqual(this.qPlusConfiguration, that.qPlusConfiguration)) return false;
        return this.supportsPlatformUnsuspend == that.supportsPlatformUnsuspend;
    }

    @Override
    public final int hashCode() {
        // Both configuration fields must be non-null here, since their hashCode is called
        // directly; the builder rejects a missing part before construction.
        int result = pConfiguration.hashCode();
        result = result * 31 + qPlusConfiguration.hashCode();
        // Folds the fields with multiplier 31; the flag adds 1 when true, so two values that
        // differ only in the flag differ by 1 in hash.
        result = result * 31 + (supportsPlatformUnsuspend ? 1 : 0);
        return result;
    }


    @Override
    public final String toString() {
        return "SuspendDialogConfiguration(p=" + pConfiguration + ", qPlus=" + qPlusConfiguration + ", supportsPlatformUnsuspend=" + supportsPlatformUnsuspend + ")";
    }
}
