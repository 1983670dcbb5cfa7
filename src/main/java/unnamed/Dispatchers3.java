package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The default policy of observable state: a write counts as a change only when the value is not equal. */
public final class Dispatchers3 {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private Dispatchers3() {
    }
}
