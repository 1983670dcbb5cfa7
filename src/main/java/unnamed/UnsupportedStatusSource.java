/*
 * Implements ConsentEventListener so that each fetchStatus call returns
 * AmbientRegistrationResult.UNSUPPORTED at once, without suspending; INSTANCE is the shared value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnsupportedStatusSource implements ConsentEventListener {
    public static final UnsupportedStatusSource INSTANCE = new UnsupportedStatusSource();

    @Override
    public final Object fetchStatus(Continuation continuation) {
        return AmbientRegistrationResult.UNSUPPORTED;
    }
}
