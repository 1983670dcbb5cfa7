package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The wrappers a futures listener takes: the future it waits for and the parameter handed back
 * to its callback; both are {@link ResourceWrapper}s, built as the other screens build them.
 */
public final class FutureContent {

    private FutureContent() {
    }

    /** Wraps the future the listener waits for; see {@link ResourceWrapper#ofFuture}. */
    public static ResourceWrapper ofFuture(ListenableFuture future) {
        return ResourceWrapper.ofFuture(future);
    }

    /** Wraps a boolean parameter that the callback gets back with the result. */
    public static ResourceWrapper ofParam(boolean param) {
        return new ResourceWrapper((Object) Boolean.valueOf(param), (byte[]) null);
    }
}
