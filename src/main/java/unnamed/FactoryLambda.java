package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;

/**
 * Produces the view-model factory for a fragment's lazily created view model: the default factory
 * of the owner held by the lazy provider when it has one, else the fragment's own default factory.
 */
public final class FactoryLambda implements Function0 {
    private final Object fragment;
    private final Object ownerProvider;
    private final int kind;

    public FactoryLambda(Object fragment, Object ownerProvider, int kind) {
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner;
        if (ownerProvider instanceof kotlin.Lazy) {
            owner = ((kotlin.Lazy) ownerProvider).getValue();
        } else {
            owner = ((dagger.Lazy) ownerProvider).get();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ((HasDefaultViewModelProviderFactory) fragment).getDefaultViewModelProviderFactory();
    }
}
