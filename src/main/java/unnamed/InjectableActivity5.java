/*
 * Activity base that builds its generated dependency component lazily and only once, and routes
 * view-model creation through ComponentContextHelper. The constructor registers an
 * ActivityInjector as a context-available listener. Here createComponent throws, so a subclass has
 * to override it before generatedComponent is first called.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity5 extends WellbeingActivity implements GeneratedComponentManager {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected;

    public InjectableActivity5() {
        injected = false;
        ActivityInjector injector = new ActivityInjector(this, 17);
        addOnContextAvailableListener(injector);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check inside the lock lets createComponent run at most
        // once, even when several threads call this concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentManager createComponent() {
        throw null;
    }
}
