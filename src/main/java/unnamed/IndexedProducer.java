package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One of the producers a fragment's lazy view model is built from, chosen by {@code kind}:
 * 18 gives the fragment as store owner, 19 calls the owner producer it wraps, and 20 gives the
 * lazily resolved owner's view model store.
 */
public final class IndexedProducer implements Function0 {
    private final Object source;
    private final int kind;

    public IndexedProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return (Fragment) source;
            case 19:
                return ((Function0) source).invoke();
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            default:
                throw new IllegalStateException("Not a producer: kind " + kind);
        }
    }
}
