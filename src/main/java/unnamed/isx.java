package unnamed;

/**
 * The futures mixin the wind-down screens are handed (futureMonitor, callbackRegistry): a
 * {@link CoroutineLauncher} under the short name and call forms those screens use. {@link #j} and
 * {@link #submit} watch the wrapped future and pass its outcome, with the wrapped parameter, to
 * the registered callback.
 */
public class isx extends CoroutineLauncher {

    /** Same as {@link #listen(AppConfigHolder, AppConfigHolder, FuturesMixinCallback)}. */
    public void j(AppConfigHolder source, AppConfigHolder param, FuturesMixinCallback callback) {
        listen(source, param, callback);
    }

    /** Same as {@link #j}, under the name the wind-down fragment calls. */
    public void submit(AppConfigHolder source, AppConfigHolder param, FuturesMixinCallback callback) {
        listen(source, param, callback);
    }
}
