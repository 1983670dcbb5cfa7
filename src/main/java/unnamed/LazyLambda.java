package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily created view model's producer, chosen by kind: the same producers as
 * {@link LazyProviders} (2 the source as owner, 3 the owner from a producer, 4 the owner's
 * store, 5 its default creation extras), under the name the component details peer uses.
 */
public final class LazyLambda implements Function0 {
    private final LazyProviders producer;

    public LazyLambda(Object source, int kind) {
        this.producer = new LazyProviders(source, kind);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
