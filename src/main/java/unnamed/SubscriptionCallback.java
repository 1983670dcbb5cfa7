package unnamed;

/**
 * What a screen hands to a data subscription: it is told each time the subscribed data source
 * delivers a value, when loading the value failed, and when the source is loading again (the
 * earlier value is still shown, so most screens do nothing then).
 *
 * <p>The screens name the three calls in several ways (a value arrives as {@code onNewData},
 * {@code onData}, {@code onNext}, {@code onSuccess} or {@code onLoaded}; a failure as
 * {@code onError} or {@code onFailure}; loading as {@code onPending}, {@code onComplete},
 * {@code onCancel}, {@code onCanceled}, {@code onLoading}, {@code onDone}, {@code onFinished},
 * {@code onEmpty} or {@code onCancelled}). The subscription side
 * calls {@link #onNewData}, {@link #onError} and {@link #onPending}; each of those passes on to its
 * other names in turn, so whichever one a
 * screen overrides is the one that runs, and the ones it leaves alone do nothing.
 */
public interface SubscriptionCallback {

    /** The data source delivered {@code data}. */
    default void onNewData(Object data) {
        onData(data);
    }

    /** Same as {@link #onNewData}. */
    default void onData(Object data) {
        onNext(data);
    }

    /** Same as {@link #onNewData}. */
    default void onNext(Object data) {
        onSuccess(data);
    }

    /** Same as {@link #onNewData}. */
    default void onSuccess(Object data) {
        onLoaded(data);
    }

    /** Same as {@link #onNewData}; the last of its names, so a screen that overrides none ignores data. */
    default void onLoaded(Object data) {
    }

    /** Loading the data failed with {@code t}; the screen keeps what it showed before. */
    default void onError(Throwable t) {
        onFailure(t);
    }

    /** Same as {@link #onError}. */
    default void onFailure(Throwable t) {
    }

    /**
     * Refreshing the data in the background failed; the value delivered before stays shown, so a
     * screen that does not log this ignores it.
     */
    default void onBackgroundFetchError(Throwable t) {
    }

    /** The data source started loading a new value. */
    default void onPending() {
        onComplete();
    }

    /** Same as {@link #onPending}. */
    default void onComplete() {
        onCancel();
    }

    /** Same as {@link #onPending}. */
    default void onCancel() {
        onCanceled();
    }

    /** Same as {@link #onPending}. */
    default void onCanceled() {
        onLoading();
    }

    /** Same as {@link #onPending}. */
    default void onLoading() {
        onDone();
    }

    /** Same as {@link #onPending}. */
    default void onDone() {
        onFinished();
    }

    /** Same as {@link #onPending}. */
    default void onFinished() {
        onEmpty();
    }

    /** Same as {@link #onPending}. */
    default void onEmpty() {
        onCancelled();
    }

    /** Same as {@link #onPending}; the last of its names, so a screen that overrides none ignores it. */
    default void onCancelled() {
    }
}
