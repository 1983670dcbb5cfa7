package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the factory for a fragment's lazily created view model: the default factory of the
 * resolved store owner when it has one, else the fragment's own default factory.
 */
public final class DefaultArgsLambda implements Function0 {
    private final Fragment fragment;
    private final Lazy owner;
    private final int kind;

    public DefaultArgsLambda(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object resolved = this.owner.getValue();
        if (resolved instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
