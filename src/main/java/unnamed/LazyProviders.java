package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers a fragment hands to a lazily created view model, chosen by kind:
 * 2 gives the source itself as the view model store owner; 3 runs the source producer to get the
 * owner; 4 gives the store of the owner held by the source Lazy; 5 gives that owner's default
 * creation extras, or empty extras when it has none.
 */
public final class LazyProviders implements Function0 {
    private final Object source;
    private final int kind;

    public LazyProviders(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return source;
            case 3:
                return ((Function0) source).invoke();
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 5: {
                Object owner = ((Lazy) source).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown producer kind " + kind);
        }
    }

    /**
     * A dependency that asks provider on first get() only, and keeps what it gave (double-checked
     * under a lock, so concurrent first calls ask it once).
     */
    public static LazyDependency lazy(DependencyProvider provider) {
        return new LazyDependency() {
            private final Object lock = new Object();
            private volatile boolean resolved;
            private Object instance;

            @Override
            public Object get() {
                if (!resolved) {
                    synchronized (lock) {
                        if (!resolved) {
                            instance = provider.get();
                            resolved = true;
                        }
                    }
                }
                return instance;
            }
        };
    }
}
