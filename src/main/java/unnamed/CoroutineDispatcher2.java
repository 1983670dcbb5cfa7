package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The I/O coroutine dispatcher under the name the per-account component casts it to before
 * handing it to the account selector; it is a {@link CoroutineDispatcher}.
 */
public abstract class CoroutineDispatcher2 extends CoroutineDispatcher {
}
