/*
 * Lazily creates the activity's dependency component and returns its generated component. A
 * context-available listener is registered at construction. Subclasses must override
 * createComponent, because the base version throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity extends ComponentActivityBase implements
        GeneratedComponentHolder {
    private volatile ComponentSupplier component;
    private final Object componentLock = new Object();
    public boolean ready = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityLifecycleDispatcher(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field, so concurrent first calls
        // create exactly one component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentHelpers.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Supplied by the generated subclass.
    protected ComponentSupplier createComponent() {
        throw null;
    }
}
