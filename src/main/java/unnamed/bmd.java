package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * How a Compose state decides that a new value is the same as the old one, so that writing it
 * does not recompose readers. {@link #c} is the structural policy (equals), the default of a
 * mutable state.
 */
public interface bmd extends SnapshotMutationPolicy<Object> {
    /** Values that are equal by {@code equals} count as unchanged. */
    bmd c = new bmd() {
        private final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return structural.equivalent(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
