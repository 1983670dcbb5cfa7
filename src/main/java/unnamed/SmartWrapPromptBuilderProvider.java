/*
 * Injection provider that builds a new SmartWrapPromptBuilder on every get call, from a context, a
 * resolver and a prompt id.
 */
package unnamed;

import javax.inject.Provider;

public final class SmartWrapPromptBuilderProvider implements Provider {
    private final Provider accountProvider;
    private final Provider contextProvider;
    private final Provider resolverProvider;

    public SmartWrapPromptBuilderProvider(final Provider contextProvider, final Provider resolverProvider, final Provider accountProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final SmartWrapPromptBuilder get() {
        // Each provider is cast to a concrete type and read by its own method, so another Provider
        // implementation fails with ClassCastException. The third value becomes promptId.
        return new SmartWrapPromptBuilder(((ContextProvider3) this.contextProvider).getContext(), ((PolicyProvider) this.resolverProvider).get(), ((SettingsValueProvider) this.accountProvider).readValue());
    }
}
