package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose state read by a composition under the short name the callers hold it by; {@code a()}
 * reads the value and subscribes the reader to its changes.
 */
public interface bnb extends State<Object> {
    /** The current value. */
    default Object a() {
        return getValue();
    }
}
