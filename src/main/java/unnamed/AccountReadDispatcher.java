package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher the account selector runs its account reads on, as the per-account
 * component casts the binding; it is a {@link CoroutineDispatcher}.
 */
public abstract class AccountReadDispatcher extends CoroutineDispatcher {
}
