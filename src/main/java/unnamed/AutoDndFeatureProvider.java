package unnamed;

import android.content.ComponentName;

/**
 * Returns the refresh task's loadable when the flag is enabled, else a loadable that does nothing.
 */
public final class AutoDndFeatureProvider implements trp {
    private final tru featureProvider;
    private final tru autoDndProvider;

    public AutoDndFeatureProvider(tru featureProvider, tru taskFactoryProvider) {
        super();
        this.featureProvider = featureProvider;
        this.autoDndProvider = taskFactoryProvider;
    }

    @Override
    public final Loadable a() {
        FeatureFlags flags = ((PolicyStateHolder)this.featureProvider).a();
        ComponentName autoDndComponent = AutoDndGesturesComponents.gesturesComponent;
        // The flag is read each time this is called, not cached.
        if(flags.isEnabled()) {
            RefreshTaskFactory taskFactory = (RefreshTaskFactory)this.autoDndProvider;
            return taskFactory.a();
        }

        return new NoopLoadable();
    }
}
