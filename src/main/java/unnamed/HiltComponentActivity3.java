/*
 * Activity base that builds its dependency component lazily and only once, and routes view-model
 * creation through a helper that wraps the default factory. Subclasses must override
 * createComponent, because the base version throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class HiltComponentActivity3 extends TracedActivityBase implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity3() {
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the component exists; the second, under
        // componentLock, keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponent();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentManager createComponent() {
        throw null;
    }
}
