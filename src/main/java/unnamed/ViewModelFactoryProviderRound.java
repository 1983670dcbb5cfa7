package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers the dashboard preferences peer hands to its lazily created view model, by kind:
 * 10 gives the source (the fragment) as the store owner, 11 runs the source producer to get the
 * owner, 12 gives the store of the owner held by the source Lazy, and 13 gives that owner's
 * default creation extras. The work is that of {@link LazyProviders} kinds 2 to 5.
 */
public final class ViewModelFactoryProviderRound implements Function0 {
    private final LazyProviders producer;

    public ViewModelFactoryProviderRound(Object source, int kind) {
        if (kind < 10 || kind > 13) {
            throw new IllegalArgumentException("Unknown producer kind " + kind);
        }
        this.producer = new LazyProviders(source, kind - 8);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
