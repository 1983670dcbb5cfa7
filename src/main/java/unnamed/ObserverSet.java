package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of registered observers (event handlers, active controllers), kept in registration order.
 * It is not thread-safe: callers add and remove while holding the set's own lock.
 */
public final class ObserverSet extends LinkedHashSet<Object> {
}
