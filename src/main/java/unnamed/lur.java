package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher the account selector runs its account reads on, under the short name
 * the per-account component casts the binding to; it is a {@link CoroutineDispatcher}.
 */
public abstract class lur extends CoroutineDispatcher {
}
