/*
 * Activity base that owns a lazily created component manager and forwards lifecycle events to it.
 * The constructor registers an ActivityInjector to run when the context becomes available.
 * onCreate and onDestroy call super first and then dispatch to the manager. The view model factory
 * is wrapped through ComponentContextHelper.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedActivityBase extends PeerActivity implements GeneratedComponentHolder {

    /**
     * Volatile, so a thread reading it outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public InjectedActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Lazily created once, with double-checked locking.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Throws NullPointerException, so getComponentManager works only where a subclass
        // overrides this.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().dispatchDestroy();
    }
}
