/*
 * Supplies a CachedTaskManager. It prefers an instance already held in an Optional and otherwise
 * builds a new one from an app-info loader, an executor and a scope taken from three other
 * holders. Every get() resolves all of these dependencies before it makes the choice, so the
 * holders are queried even when the Optional wins.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class CachedTaskManagerProvider implements LazyClassKeyProvider {
    private final ComponentHolder2 optionalOverride;
    private final ComponentHolder2 cigProvider;
    private final ComponentHolder2 executorProvider;
    private final ComponentHolder2 scopeProvider;

    public CachedTaskManagerProvider(ComponentHolder2 componentHolder2, ComponentHolder2 componentHolder22, ComponentHolder2 componentHolder23, ComponentHolder2 componentHolder24) {
        this.optionalOverride = componentHolder2;
        this.cigProvider = componentHolder22;
        this.executorProvider = componentHolder23;
        this.scopeProvider = componentHolder24;
    }

    @Override // unnamed.LazyClassKeyProvider
    public final CachedTaskManager get() {
        // The first two holders are cast to concrete provider types, so a holder of any other type
        // fails here with ClassCastException.
        Optional optional = (Optional) ((OptionalHolder) this.optionalOverride).instance;
        AppInfoLoader2 appInfoLoader = ((AppInfoLoaderProvider) this.cigProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        // Each getClass() call throws NullPointerException on a null dependency, even for one that
        // the Optional branch will not use.
        optional.getClass();
        executor.getClass();
        scope.getClass();
        return optional.isPresent() ? (CachedTaskManager) optional.get() : new CachedTaskManager(appInfoLoader, executor, scope, null, null);
    }
}
