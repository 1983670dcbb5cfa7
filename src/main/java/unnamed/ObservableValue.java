package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A value that readers observe: a Compose {@link MutableState} with short accessors. Reading it
 * inside a composition subscribes to changes, and writing it invalidates those readers.
 */
public interface ObservableValue extends MutableState {

    default Object get() {
        return getValue();
    }

    default void set(Object value) {
        setValue(value);
    }

    /** The value held now. */
    default Object currentValue() {
        return getValue();
    }
}
