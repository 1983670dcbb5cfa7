/*
 * Provider that builds a new ComponentHub on each get() from a context, a background executor and
 * a coroutine scope, each taken from its own injected provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentHubFactory implements Provider {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider backgroundScopeProvider;

    public ComponentHubFactory(Provider contextProvider, Provider executorProvider,
            Provider backgroundScopeProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
    }

    @Override
    public final ComponentHub get() {
        // The context provider must be a ContextProvider3, because it is read through getContext()
        // rather than get(); any other provider type fails this cast.
        Context context = ((ContextProvider3) this.contextProvider).getContext();

        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.executorProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) this.backgroundScopeProvider.get();

        // The three dependencies go in as plain Objects, in context, executor, scope order, with a
        // null int array as the last argument.
        return new ComponentHub((Object) context, (Object) backgroundExecutor, (Object) coroutineScope, (int[]) null);
    }
}
