package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * A Compose int state (a countdown or progress count) under the short name the screens hold it
 * by: {@code c()} reads the int and {@code h} writes it, without boxing.
 */
public interface bmr extends MutableIntState {

    /** The current int value. */
    default int c() {
        return getIntValue();
    }

    /** Replaces the int value; readers in a composition recompose when it changes. */
    default void h(int value) {
        setIntValue(value);
    }
}
