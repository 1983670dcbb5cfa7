package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that a child coroutine gets a copy of, rather than sharing the
 * parent's: when the child's own context has an element under the same key, the two are merged.
 */
public interface MergeableElement extends CoroutineContext.Element {

    /** This element for a child whose own context has none under this key. */
    CoroutineContext copy();

    /** This element merged with {@code existing}, the child's own element under this key. */
    CoroutineContext merge(CoroutineContext.Element existing);
}
