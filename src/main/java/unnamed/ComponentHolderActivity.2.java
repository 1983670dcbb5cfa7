package unnamed;

import android.os.Bundle;

/**
 * Activity that owns a lazily built component and forwards lifecycle events to it.
 */
public class ComponentHolderActivity extends AppCompatHost implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public ComponentHolderActivity() {
        // Injection runs once a context is available, before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field makes the unlocked read see a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Always throws unless a subclass overrides it.
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is initialised first.
        componentManager().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notified after super.onDestroy has completed.
        componentManager().onActivityDestroyed();
    }
}
