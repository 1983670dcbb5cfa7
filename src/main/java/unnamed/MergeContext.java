package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that is copied into a child context rather than shared, and that
 * is merged with an element under the same key instead of being replaced by it.
 */
public interface MergeContext extends CoroutineContext.Element {

    /** The element to put into a child context when no element is there under this key. */
    CoroutineContext asElement();

    /** This element merged with the overwriting element added under the same key. */
    CoroutineContext merge(CoroutineContext.Element overwriting);
}
