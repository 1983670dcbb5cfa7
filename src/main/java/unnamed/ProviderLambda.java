package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers the app-redirect speedbump settings component hands to its lazily created view
 * model, by kind: 13 gives the source (the fragment) as the store owner, 14 runs the source
 * producer to get the owner, 15 gives the store of the owner held by the source Lazy, and 16
 * gives that owner's default creation extras. The work is that of {@link LazyProviders} kinds 2
 * to 5.
 */
public final class ProviderLambda implements Function0 {
    private final LazyProviders producer;

    public ProviderLambda(Object source, int kind) {
        if (kind < 13 || kind > 16) {
            throw new IllegalArgumentException("Unknown producer kind " + kind);
        }
        this.producer = new LazyProviders(source, kind - 11);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
