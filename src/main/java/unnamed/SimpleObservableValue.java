package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * An observable value backed by a Compose snapshot state: reads in a composition subscribe to it, and
 * a write that the policy does not judge equivalent invalidates those readers.
 */
public final class SimpleObservableValue implements ObservableValue {
    private final MutableState state;

    public SimpleObservableValue(Object initialValue, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
