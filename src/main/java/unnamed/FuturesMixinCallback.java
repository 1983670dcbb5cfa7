package unnamed;

/**
 * Callback that a fragment's futures mixin calls when a future it watches completes. The mixin
 * keeps the parameter the future was started with and hands it back together with the outcome, so
 * one registered callback can serve every future of its kind, also after a configuration change.
 *
 * @param <P> the parameter the future was started with
 * @param <R> the future's result
 */
public interface FuturesMixinCallback<P, R> {
    /** The future for {@code param} failed with {@code t}. */
    void onFailure(P param, Throwable t);

    /** The future for {@code param} completed with {@code result}. */
    void onSuccess(P param, R result);

    /** The future for a parameter was started and has not completed yet. */
    default void onPending() {
    }
}
