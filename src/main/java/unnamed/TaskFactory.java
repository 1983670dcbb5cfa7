package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new TaskRunner on each get() and reads both flags at that moment.
 */
public final class TaskFactory implements ComponentFactory {

    private final Component contextProvider;

    private final Component uiProvider;

    private final Component hostProvider;

    private final Component executorProvider;

    private final Component backgroundScopeProvider;

    private final Component uiScopeProvider;

    private final Component mainScopeProvider;

    private final Component flagProvider;

    private final Component statusProvider;

    public TaskFactory(Component context, Component ui, Component host,
                     Component executor, Component backgroundScope, Component uiScope,
                     Component mainScope, Component flag, Component status) {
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
        WindDownStoreController ui = ((StoreProductProvider) uiProvider).createProduct();
        ClockSource clock = ((ClockSourceComponent) hostProvider).get();
        ExecutorDispatcher dispatcher = (ExecutorDispatcher) executorProvider.get();
        CoroutineScope backgroundScope = (CoroutineScope) backgroundScopeProvider.get();
        CoroutineScope uiScope = (CoroutineScope) uiScopeProvider.get();
        CoroutineScope mainScope = (CoroutineScope) mainScopeProvider.get();
        boolean flagEnabled = ((BooleanFlagComponent) flagProvider).value();
        boolean statusEnabled = ((ToggleFlagComponent) statusProvider).value();
        // contextProvider is passed as the component itself, unlike the other dependencies, which
        // are resolved first. The three scopes are adjacent and share a type, so their order must
        // match the TaskRunner constructor.
        return new TaskRunner(contextProvider, ui, clock, dispatcher, backgroundScope, uiScope, mainScope,
                flagEnabled, statusEnabled);
    }
}
