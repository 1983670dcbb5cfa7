package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A coroutine context element that is copied into each child coroutine ({@code copyForChild}), or
 * merged with the child's own element of the same key ({@code mergeForChild}), when a coroutine is
 * started.
 */
public interface CopyableContextElement<S> extends CopyableThreadContextElement<S> {
}
