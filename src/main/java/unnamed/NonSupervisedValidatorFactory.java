/*
 * Creates a new NonSupervisedValidator on every get call, taking the context, supervision state
 * and requirement set from the three injected providers. Each provider is cast to its concrete
 * type, so a provider of another type fails with ClassCastException when get is called.
 */
package unnamed;

import dagger.internal.SetFactory;

import javax.inject.Provider;

public final class NonSupervisedValidatorFactory implements Provider {
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider requirementsProvider;

    /**
     * Parameters come in the order context, config, requirements, and get passes them on in that
     * same order.
     */
    public NonSupervisedValidatorFactory(final Provider contextProvider, final Provider configProvider, final Provider requirementsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.requirementsProvider = requirementsProvider;
    }

    @Override
    public final NonSupervisedValidator get() {
        return new NonSupervisedValidator(((ContextProvider3) this.contextProvider).get(), ((DeviceSupervisionStateProvider) this.configProvider).get(), ((SetFactory) this.requirementsProvider).get());
    }
}
