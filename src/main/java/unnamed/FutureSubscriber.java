package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The fragment's futures mixin under the name the dashboard, focus-mode and speed-bump screens
 * inject it by: it watches the future a coroutine was launched into and hands its outcome, with
 * the parameter the future was started for, to the callback registered for that callback's class
 * on the main thread (see {@link DialogHolder}). This name adds the forms those screens call, where
 * the future and its parameter come wrapped in {@link AppConfigHolder}s.
 */
public class FutureSubscriber extends DialogHolder {

    /** Watches the future that source wraps (AppConfigHolder.fromFuture), with no parameter. */
    public void listen(AppConfigHolder source, FuturesMixinCallback callback) {
        start(futureOf(source), null, callback);
    }

    /**
     * Watches the future that source wraps; the callback gets back what param wraps (the boolean
     * or the rule the future was started for).
     */
    public void listen(AppConfigHolder source, AppConfigHolder param, FuturesMixinCallback callback) {
        start(futureOf(source), param.value, callback);
    }

    /** Same as {@link #listen(AppConfigHolder, FuturesMixinCallback)}. */
    public void launch(AppConfigHolder source, FuturesMixinCallback callback) {
        listen(source, callback);
    }

    /** Same as {@link #listen(AppConfigHolder, AppConfigHolder, FuturesMixinCallback)}. */
    public void launch(AppConfigHolder source, AppConfigHolder param, FuturesMixinCallback callback) {
        listen(source, param, callback);
    }

    /** Same as {@link #listen(AppConfigHolder, AppConfigHolder, FuturesMixinCallback)}. */
    public void subscribe(AppConfigHolder source, AppConfigHolder param, FuturesMixinCallback callback) {
        listen(source, param, callback);
    }

    /** Same as {@link #registerCallback}, under the name the walking-detection screen uses. */
    public void subscribe(FuturesMixinCallback callback) {
        registerCallback(callback);
    }

    /** The future an AppConfigHolder made by one of its future factories holds. */
    private static ListenableFuture<?> futureOf(AppConfigHolder source) {
        return (ListenableFuture<?>) source.value;
    }
}
