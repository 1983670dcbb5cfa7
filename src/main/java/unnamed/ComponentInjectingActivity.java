/*
 * Activity base that creates its component manager lazily on the first generatedComponent call and
 * hands out that manager's component. It also wraps the default ViewModel factory through
 * ComponentContextHelper.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class ComponentInjectingActivity extends WellbeingActivity implements GeneratedComponentManager {
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public ComponentInjectingActivity() {
        componentLock = new Object();
        injected = false;
        // Injection is deferred to the context-available callback instead of being done in the
        // constructor.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The volatile field is read without the lock, and the second check under the lock
            // lets only one manager be created when threads race.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
