package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold stream of values, the type that work constraint controllers hand out to report their
 * constraint's state over time.
 */
public interface ValueStream extends Flow<Object> {}
