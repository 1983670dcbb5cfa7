/*
 * Builds a new TaskRunner on each get call. It resolves eight of its nine providers through
 * createProduct, component get, value or plain Provider.get with casts. contextProvider is passed
 * through unresolved as the first argument. The two boolean flags come from different component
 * types, BooleanFlagComponent and ToggleFlagComponent.
 */
package unnamed;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TaskFactory implements Provider {

    /**
     * Never resolved here; the runner receives the provider itself and chooses when to call it.
     */
    private final Provider contextProvider;

    private final Provider uiProvider;

    private final Provider hostProvider;

    private final Provider executorProvider;

    private final Provider backgroundScopeProvider;

    private final Provider uiScopeProvider;

    private final Provider mainScopeProvider;

    private final Provider flagProvider;

    private final Provider statusProvider;

    public TaskFactory(Provider context, Provider ui, Provider host,
                     Provider executor, Provider backgroundScope, Provider uiScope,
                     Provider mainScope, Provider flag, Provider status) {
        this.contextProvider = context;
        this.uiProvider = ui;
        this.hostProvider = host;
        this.executorProvider = executor;
        this.backgroundScopeProvider = backgroundScope;
        this.uiScopeProvider = uiScope;
        this.mainScopeProvider = mainScope;
        this.flagProvider = flag;
        this.statusProvider = status;
    }

    @Override
    public final TaskRunner get() {
        WindDownScheduler ui = ((StoreProductProvider) uiProvider).createProduct();
        ClockSource clock = ((ClockSourceComponent) hostProvider).get();
        ExecutorDispatcher dispatcher = (ExecutorDispatcher) executorProvider.get();
        CoroutineScope backgroundScope = (CoroutineScope) backgroundScopeProvider.get();
        CoroutineScope uiScope = (CoroutineScope) uiScopeProvider.get();
        CoroutineScope mainScope = (CoroutineScope) mainScopeProvider.get();
        boolean flagEnabled = ((BooleanFlagComponent) flagProvider).value();
        boolean statusEnabled = ((ToggleFlagComponent) statusProvider).value();
        // Three CoroutineScope arguments share one type, so backgroundScope, uiScope and mainScope
        // must stay in this order; the compiler cannot catch a swap.
        return new TaskRunner(contextProvider, ui, clock, dispatcher, backgroundScope, uiScope, mainScope,
                flagEnabled, statusEnabled);
    }
}
