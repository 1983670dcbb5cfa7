/*
 * Provider that builds a new ActivityRecognitionClientHolder on every get call, from the context
 * supplied by one provider and the CoroutineContext supplied by the other.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import javax.inject.Provider;

public final class CoroutineRunnerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider coroutineContextProvider;

    public CoroutineRunnerFactory(Provider contextProvider, Provider coroutineContextProvider) {
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final ActivityRecognitionClientHolder get() {
        // Cast to ContextProvider3 and asked through provide() rather than Provider.get, so this
        // provider must be that class or a ClassCastException follows.
        ContextProvider3 contextFactory = (ContextProvider3) this.contextProvider;
        Context context = contextFactory.provide();
        Provider coroutineContextProvider = this.coroutineContextProvider;
        CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
        // getClass() throws NullPointerException at once if the provider returned null, before any
        // holder is built.
        coroutineContext.getClass();
        return new ActivityRecognitionClientHolder(context, coroutineContext, null);
    }
}
