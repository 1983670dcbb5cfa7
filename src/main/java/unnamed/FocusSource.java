package unnamed;

import androidx.compose.runtime.State;

/**
 * An observable state value: reading it ({@link #getValue()}, or {@link #get()} for short) inside
 * a composition or derived state records the read, so the reader updates when the value changes.
 */
public interface FocusSource extends State {
    /** The current value; the same as {@link #getValue()}. */
    default Object get() {
        return getValue();
    }
}
