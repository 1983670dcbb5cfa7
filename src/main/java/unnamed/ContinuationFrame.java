package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold stream of values, collected from a coroutine (kotlinx's Flow). */
public interface ContinuationFrame extends Flow<Object> {
}
