package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A state derived from other states: its value is the calculation's result, worked out again only
 * when a state the calculation read has changed. With a policy, a recalculated value that the
 * policy finds equivalent does not count as a change; with none, Compose's default applies.
 */
public final class DerivedComposeState implements bnb {
    private final State<Object> derived;

    public DerivedComposeState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.derived = policy == null
                ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + derived.getValue() + ")";
    }
}
