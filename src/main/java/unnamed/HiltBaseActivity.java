/*
 * Activity base that creates one ComponentManager per activity on first use, with double-checked
 * locking on a volatile field, and returns its generated component. The default ViewModel factory
 * is routed through ComponentContextHelper. Subclasses must override createComponentManager,
 * because the base one throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class HiltBaseActivity extends ComponentActivityBase implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so it is in place before the activity gets its context.
        addOnContextAvailableListener(new ActivityLifecycleDispatcher(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the second check under
        // componentLock keeps two threads from each creating one.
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
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    /** The activity's component manager, made the first time it is asked for. */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /** Hook run after the activity is attached to its context; the base has nothing to do then. */
    protected void onPostAttach() {
    }
}
