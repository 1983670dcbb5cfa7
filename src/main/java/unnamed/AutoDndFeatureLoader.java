/*
 * Dagger factory that picks an AsyncLoadable by feature flag: if the flags from the first provider
 * report enabled, get() returns whatever the refresh task factory builds; otherwise it returns a
 * new NoopLoadable.
 */
package unnamed;

import android.content.ComponentName;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoDndFeatureLoader implements Factory {
    private final Provider featureProvider;
    private final Provider autoDndProvider;

    public AutoDndFeatureLoader(Provider featureProvider, Provider taskFactoryProvider) {
        this.featureProvider = featureProvider;
        this.autoDndProvider = taskFactoryProvider;
    }

    @Override
    public final AsyncLoadable get() {
        // Both providers are cast to concrete classes, so injection must supply these exact types
        // or get() throws ClassCastException.
        FeatureFlags flags = ((PolicyStateHolder)this.featureProvider).a();
        ComponentName autoDndComponent = AutoDndGesturesComponents.gesturesComponent;
        if(flags.isEnabled()) {
            RefreshTaskFactory taskFactory = (RefreshTaskFactory)this.autoDndProvider;
            return taskFactory.a();
        }

        return new NoopLoadable();
    }
}
