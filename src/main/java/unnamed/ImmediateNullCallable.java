/*
 * Returns an already-completed null future from every call, through one shared instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateNullCallable implements WorkFunction {
    public static final ImmediateNullCallable INSTANCE = new ImmediateNullCallable();

    private ImmediateNullCallable() {
    }

    @Override
    public final ListenableFuture call() {
        return MapUtils.immediate(null);
    }
}
