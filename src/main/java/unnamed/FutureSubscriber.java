package unnamed;

/**
 * The fragment's futures mixin under the name the dashboard, focus-mode and speed-bump screens
 * inject it by: it hands a watched future's outcome, with the parameter the future was started
 * for, to the callback registered for it (see {@link CoroutineLauncher}).
 */
public class FutureSubscriber extends CoroutineLauncher {
    public FutureSubscriber() {
        super();
    }
}
