package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope ComposedProvider resolves eagerly for each WindDownScheduler it builds;
 * bound under this type so the scheduler gets its own scope, and used as a plain
 * {@link CoroutineScope}.
 */
public interface SchedulerScope extends CoroutineScope {
}
