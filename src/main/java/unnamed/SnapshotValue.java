package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot state holding one value: reads in composition subscribe to it and writes that the
 * policy counts as changes recompose them. Backed by the runtime's mutableStateOf.
 */
public final class SnapshotValue implements MutableState<Object> {
    private final MutableState<Object> state;

    public SnapshotValue(Object value, SnapshotMutationPolicy<Object> policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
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
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
