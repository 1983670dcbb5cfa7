package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's lazy view model: the store owner's default factory when it
 * has one, otherwise the fragment's own. The kind is the generated lambda's id. The choice is the
 * one {@link FactoryLambda} makes, which this delegates to.
 */
public final class FactoryProducer implements Function0 {
    private final FactoryLambda delegate;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.delegate = new FactoryLambda(fragment, owner, kind);
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
