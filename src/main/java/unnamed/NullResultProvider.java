/*
 * Stateless SuspendAction whose execute completes at once with null; the single INSTANCE is
 * shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NullResultProvider implements SuspendAction {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object execute(Continuation continuation) {
        return null;
    }
}
