package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context, under the name some launch calls type their (often null, meaning "the
 * scope's own context") context argument with.
 */
public interface CoroutineContext2 extends CoroutineContext {
}
