package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Provider for {@link NonSupervisedRequirementValidator}.
 */
public final class ValidatorFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 timeConverterProvider;
    private final Provider4 accountsProvider;
    private final Provider4 familyLinkSupervisionProvider;
    private final Provider4 clearcutTransportProvider;
    private final Provider4 dispatcherProvider;
    private final Provider4 coroutineContextProvider;
    private final Provider4 useCaseProvider;

    public ValidatorFactory(Provider4 contextProvider, Provider4 timeConverterProvider, Provider4 accountsProvider,
                            Provider4 familyLinkSupervisionProvider, Provider4 clearcutTransportProvider, Provider4 dispatcherProvider,
                            Provider4 coroutineContextProvider, Provider4 useCaseProvider) {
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
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ((TimeConverterProvider) this.timeConverterProvider).get();
        Set set = ((SourceProvider) this.accountsProvider).get();
        ((Provider5) this.familyLinkSupervisionProvider).get();
        ((Provider6) this.clearcutTransportProvider).get();
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.dispatcherProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.get();
        TimeoutConfig roofHeightValidator = (TimeoutConfig) this.useCaseProvider.get();
        return new NonSupervisedRequirementValidator(context, set, coroutineScope2, coroutineContext, roofHeightValidator);
    }
}
