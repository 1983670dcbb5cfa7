/*
 * Adapts an injected provider into a SuspendTask: kind 0 runs the bedtime synchronizer and any
 * other kind runs a ScheduledSync. Both paths pass the suspension marker through and otherwise
 * return unit.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendTaskAdapter implements SuspendTask {
    private final int kind;
    final Provider provider;

    public SuspendTaskAdapter(final Provider lazy, final int kind) {
        this.kind = kind;
        this.provider = lazy;
    }

    @Override
    public final Object run(final Continuation continuation) {
        switch (kind) {
            case 0:
                // The provider is resolved on every run, so the object used is whatever
                // provider.b() returns at that moment.
                Object result = ((BedtimeSynchronizer) provider.get()).synchronize(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                final Object otherResult = ((ScheduledSync) provider.get()).sync(continuation);
                if (otherResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return otherResult;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
