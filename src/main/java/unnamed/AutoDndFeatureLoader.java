package unnamed;

import android.content.ComponentName;

/**
 * Same gating as the feature provider, typed as an async loadable.
 */
public final class AutoDndFeatureLoader implements trp {
    private final tru featureProvider;
    private final tru autoDndProvider;

    public AutoDndFeatureLoader(tru featureProvider, tru taskFactoryProvider) {
        this.featureProvider = featureProvider;
        this.autoDndProvider = taskFactoryProvider;
    }

    @Override
    public final AsyncLoadable a() {
        FeatureFlags flags = ((PolicyStateHolder)this.featureProvider).a();
        ComponentName autoDndComponent = AutoDndGesturesComponents.gesturesComponent;
        // When disabled, a no-op loadable is returned instead of null.
        if(flags.isEnabled()) {
            RefreshTaskFactory taskFactory = (RefreshTaskFactory)this.autoDndProvider;
            return taskFactory.a();
        }

        return new NoopLoadable();
    }
}
