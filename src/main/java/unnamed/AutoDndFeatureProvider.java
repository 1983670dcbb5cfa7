/*
 * Same flag check as the AsyncLoadable factory but typed as Loadable: an enabled flag returns the
 * refresh task factory's result, a disabled one a new NoopLoadable.
 */
package unnamed;

import android.content.ComponentName;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoDndFeatureProvider implements Factory {
    private final Provider featureProvider;
    private final Provider autoDndProvider;

    public AutoDndFeatureProvider(Provider featureProvider, Provider taskFactoryProvider) {
        super();
        this.featureProvider = featureProvider;
        this.autoDndProvider = taskFactoryProvider;
    }

    @Override
    public final Loadable get() {
        // The casts require a PolicyStateHolder and a RefreshTaskFactory to be injected; any other
        // provider type fails with ClassCastException.
        FeatureFlags flags = ((PolicyStateHolder)this.featureProvider).a();
        ComponentName autoDndComponent = AutoDndGesturesComponents.gesturesComponent;
        if(flags.isEnabled()) {
            RefreshTaskFactory taskFactory = (RefreshTaskFactory)this.autoDndProvider;
            return taskFactory.a();
        }

        return new NoopLoadable();
    }
}
