package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * The name some screens and data loaders use for {@link ActivityStarter}'s trace helpers: the
 * traced-start marker that startActivity overrides read, and the wrapper that runs a future's
 * function inside a trace section named after it.
 */
public final class TraceCounter {

    /** Same marker as {@link ActivityStarter#count}, read when a traced intent is started. */
    public static final int count = ActivityStarter.count;

    private TraceCounter() {
    }

    /** Same as {@link ActivityStarter#wrap(AsyncFunction)}. */
    public static <I, O> AsyncFunction<I, O> wrap(AsyncFunction<I, O> function) {
        return ActivityStarter.wrap(function);
    }
}
