/*
 * Builds a NonSupervisedRequirementValidator on each get() call from eight injected providers.
 * Five of their values go to the constructor. The time converter, family link supervision and
 * clearcut transport providers are invoked, but their values are dropped. Each provider is cast to
 * a concrete provider type, or used as a plain Provider, before it is called.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provider for {@link NonSupervisedRequirementValidator}.
 */
public final class ValidatorFactory implements Provider {
    private final Provider contextProvider;
    private final Provider timeConverterProvider;
    private final Provider accountsProvider;
    private final Provider familyLinkSupervisionProvider;
    private final Provider clearcutTransportProvider;
    private final Provider dispatcherProvider;
    private final Provider coroutineContextProvider;
    private final Provider useCaseProvider;

    public ValidatorFactory(Provider contextProvider, Provider timeConverterProvider, Provider accountsProvider,
                            Provider familyLinkSupervisionProvider, Provider clearcutTransportProvider, Provider dispatcherProvider,
                            Provider coroutineContextProvider, Provider useCaseProvider) {
        this.contextProvider = contextProvider;
        this.timeConverterProvider = timeConverterProvider;
        this.accountsProvider = accountsProvider;
        this.familyLinkSupervisionProvider = familyLinkSupervisionProvider;
        this.clearcutTransportProvider = clearcutTransportProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final NonSupervisedRequirementValidator get() {
        // Context and accounts come through typed interfaces, so these providers must be
        // ContextProvider3 and SourceProvider instances or the cast throws ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        ((TimeConverterProvider) this.timeConverterProvider).get();
        Set set = ((SourceProvider) this.accountsProvider).get();
        ((Provider) this.familyLinkSupervisionProvider).get();
        ((Provider) this.clearcutTransportProvider).get();
        // These are unchecked casts: a provider yielding another type fails with
        // ClassCastException, and a null accounts set, scope, context or TimeoutConfig makes the
        // constructor throw NullPointerException.
        CoroutineScope coroutineScope2 = (CoroutineScope) this.dispatcherProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.get();
        TimeoutConfig roofHeightValidator = (TimeoutConfig) this.useCaseProvider.get();
        // A new validator is created on every call; no instance is cached.
        return new NonSupervisedRequirementValidator(context, set, coroutineScope2, coroutineContext, roofHeightValidator);
    }
}
