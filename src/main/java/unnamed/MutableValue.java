package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state made with an explicit mutation policy, i.e. Compose's
 * {@code mutableStateOf(value, policy)}, as the app's code names it. It is an
 * {@link OutroAnimator}, so a loader coroutine can write its result into it, and a composable
 * that reads it recomposes when the value changes.
 */
public final class MutableValue implements bkv {
    // The snapshot system owns the value; this class only gives it the app's interface.
    private final MutableState<Object> state;

    public MutableValue(Object initial, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(initial, policy);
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
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
