package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element, such as the dispatcher of a work task executor, which callers join
 * with other elements through {@code plus}.
 */
public interface ContextElement extends CoroutineContext.Element {
}
