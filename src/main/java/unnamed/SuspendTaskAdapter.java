/*
 * Adapts an injected provider into a SuspendTask: kind 0 runs the bedtime synchronizer and any
 * other kind runs a ScheduledSync. Both paths pass the suspension marker through and otherwise
 * return unit.
 */
package unnamed;

public final class SuspendTaskAdapter implements SuspendTask {
    private final int kind;
    final lsj provider;

    public SuspendTaskAdapter(final lsj lazy, final int kind) {
        this.kind = kind;
        this.provider = lazy;
    }

    @Override
    public final Object run(final lum continuation) {
        switch (kind) {
            case 0:
                // The provider is resolved on every run, so the object used is whatever
                // provider.b() returns at that moment.
                Object result = ((BedtimeSynchronizer) provider.b()).synchronize(continuation);
                if (result == lut.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                final Object otherResult = ((ScheduledSync) provider.b()).sync(continuation);
                if (otherResult == lut.COROUTINE_SUSPENDED) {
                    return otherResult;
                }
                break;
        }
        return lsw.a;
    }
}
