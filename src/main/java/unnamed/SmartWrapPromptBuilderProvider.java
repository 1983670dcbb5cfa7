package unnamed;

public final class SmartWrapPromptBuilderProvider implements Provider3 {
    private final Provider4 accountProvider;
    private final Provider4 contextProvider;
    private final Provider4 resolverProvider;

    public SmartWrapPromptBuilderProvider(final Provider4 contextProvider, final Provider4 resolverProvider, final Provider4 accountProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final SmartWrapPromptBuilder get() {
        return new SmartWrapPromptBuilder(((ContextProvider3) this.contextProvider).getContext(), ((PolicyProvider) this.resolverProvider).get(), ((SettingsValueProvider) this.accountProvider).readValue());
    }
}
