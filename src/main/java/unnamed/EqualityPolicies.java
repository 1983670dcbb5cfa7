package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The mutation policies of snapshot state: when a write counts as a change. */
public final class EqualityPolicies {
    /** A write is a change only when the new value is not equal (==) to the old one. */
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    /** {@link #STRUCTURAL} under the name that other callers use. */
    public static final SnapshotMutationPolicy<Object> structural = STRUCTURAL;

    private EqualityPolicies() {
    }
}
