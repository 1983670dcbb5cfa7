package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunnerFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 coroutineContextProvider;

    public CoroutineRunnerFactory(Provider4 contextProvider, Provider4 coroutineContextProvider) {
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final LocationRequestHolder get() {
        ContextProvider3 contextFactory = (ContextProvider3) this.contextProvider;
        Context context = contextFactory.provide();
        Provider4 coroutineContextProvider = this.coroutineContextProvider;
        CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
        coroutineContext.getClass();
        return new LocationRequestHolder(context, coroutineContext, null);
    }
}
