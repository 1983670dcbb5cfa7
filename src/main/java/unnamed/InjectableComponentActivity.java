/*
 * Supplies a component from a component manager that is created on first request and reused after
 * that, and routes the default view-model factory through Assertions.B together with the
 * superclass factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class InjectableComponentActivity extends BaseActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    /**
     * Volatile so that a manager assigned inside the lock is seen by threads that read it without
     * taking the lock; componentLock only guards its creation.
     */
    private volatile ComponentManager componentManager;
    public boolean injected = false;

    public InjectableComponentActivity() {
        B(new ActivityInjector2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager lazily, once, with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Assertions.B(this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }
}
