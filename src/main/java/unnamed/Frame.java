package unnamed;

import androidx.compose.runtime.State;

/**
 * The two sides of an enter/exit step: the state read while entering ({@link #primary}) and the
 * one read while exiting ({@link #secondary}). The visible step reads both.
 */
public final class Frame {
    public final State<?> primary;
    public final State<?> secondary;

    public Frame(State<?> primary, State<?> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
