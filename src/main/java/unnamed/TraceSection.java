package unnamed;

/** An open section of the current trace; closing it ends the section. */
public interface TraceSection extends TraceScope {
    @Override
    void close();

    /** Keeps this section open over future's asynchronous work, as {@link #attach} does. */
    default void track(com.google.common.util.concurrent.ListenableFuture<?> future) {
        attach(future);
    }

    /** Ends this section with future: its span is stamped again when future completes. */
    default void endWith(com.google.common.util.concurrent.ListenableFuture<?> future) {
        attach(future);
    }

    /** Carries this section's span over the deferred work, so the async part is timed too. */
    default void andWrapInDeferred(com.google.common.util.concurrent.ListenableFuture<?> deferred) {
        attach(deferred);
    }
}
