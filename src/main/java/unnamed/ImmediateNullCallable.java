/*
 * Returns an already-completed null future from every call, through one shared instance.
 */
package unnamed;

public final class ImmediateNullCallable implements WorkFunction {
    public static final ImmediateNullCallable INSTANCE = new ImmediateNullCallable();

    private ImmediateNullCallable() {
    }

    @Override
    public final FutureResult call() {
        return MapUtils.immediate(null);
    }
}
