package unnamed;

import androidx.compose.runtime.State;

/**
 * A read-only Compose state as the app's code holds it ({@link State}): reading
 * {@link #getValue()} inside a composition or a snapshot observer subscribes the reader to later
 * changes.
 */
public interface ReadableState extends State<Object> {
}
