/*
 * Activity base that builds its component manager lazily on the first generatedComponent call and
 * routes view-model creation through ComponentContextHelper.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class HiltComponentActivity4 extends WellbeingActivity implements GeneratedComponentManager {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity4() {
        super();
        registerContextListener(new ActivityInjector2(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock on the fast path,
        // and componentLock makes createComponentManager run at most once even if two threads
        // arrive together.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The base body throws NullPointerException, so a subclass must override this before
     * generatedComponent is first called.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }
}
