package unnamed;

import androidx.compose.runtime.State;

/** Reads of boolean Compose state. */
public final class BooleanStates {
    private BooleanStates() {
    }

    /** Whether {@code state} currently holds true; null and any other value count as false. */
    public static boolean isTrue(State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
