/*
 * Wraps one power-state run as an AsyncSupplier. It holds the scope, the manager, the action and
 * the rethrow flag, and launch() starts a new PowerStateRunner over them in that scope, returning
 * its ListenableFuture. PowerStateTask submits it to the manager's sequencer, which decides when
 * launch() is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PowerStateLauncher implements AsyncSupplier {
    final Function2 action;
    final boolean rethrow;
    final PowerStateManager manager;
    final CoroutineScope viewModelScope;

    public PowerStateLauncher(CoroutineScope coroutineScope2, PowerStateManager powerStateManager, Function2 function2, boolean z) {
        this.viewModelScope = coroutineScope2;
        this.manager = powerStateManager;
        this.action = function2;
        this.rethrow = z;
    }

    @Override
    public final ListenableFuture launch() {
        // A fresh runner with a null continuation is built on every call, so repeated calls never
        // share step state.
        return CoroutineAwaitKt.launchFuture(this.viewModelScope, new PowerStateRunner(null, this.manager, this.action, this.rethrow));
    }

    /** The result future under AsyncSupplier's own name; launch holds the body. */
    @Override
    public final ListenableFuture getResult() {
        return launch();
    }
}
