package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Set;

/**
 * The view-model factory of a fragment (Preconditions2.createLifecycleScope): models are made by
 * the wrapped factory, and the factory keeps the fragment, the data-store sources and the
 * dependency holder (a DependencyHolder) that those models are given.
 */
public final class AccountViewModelFactory implements drb {
    final Fragment fragment;
    final drb delegate;
    final Set dataStoreSources;
    final Object dependencies;

    public AccountViewModelFactory(Fragment fragment, drb delegate, Set dataStoreSources, Object dependencies) {
        fragment.getClass();
        delegate.getClass();
        this.fragment = fragment;
        this.delegate = delegate;
        this.dataStoreSources = dataStoreSources;
        this.dependencies = dependencies;
    }

    @Override
    public Object a(Class modelClass) {
        return delegate.a(modelClass);
    }

    @Override
    public Object b(Class modelClass, drm extras) {
        return delegate.b(modelClass, extras);
    }
}
