package unnamed;

import java.util.concurrent.Executor;

/**
 * What an account sync needs: the dispatcher the collection runs on, the background and callback
 * executors, and the set of account actions (a dagger set factory) run for every account.
 */
public class SyncHelper {

    public final Dispatcher dispatcher;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    /** A SetFactory of the AccountAction set. */
    public final Object components;

    public SyncHelper(Dispatcher dispatcher, Executor backgroundExecutor, Executor callbackExecutor, Object components) {
        this.dispatcher = dispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.components = components;
    }
}
