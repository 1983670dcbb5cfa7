/*
 * Activity base that lazily creates its component manager and ties it to the lifecycle. onCreate
 * makes sure the manager is initialized, and onDestroy releases it. A context-available listener
 * is registered in the constructor.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ManagedComponentActivity2 extends BaseActivity2 implements GeneratedComponentHolder {

    private volatile ActivityComponent5 componentManager;
    private final Object componentLock = new Object();
    public boolean componentsReady = false;

    public ManagedComponentActivity2() {
        addOnContextAvailableListener(new ActivityComponentHolder(this, 7));
    }

    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponent5 getComponentManager() {
        // Double-checked locking. The volatile field and the lock give every caller the same
        // single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs after super.onCreate. In the same way, release in onDestroy runs after the
        // superclass teardown.
        getComponentManager().ensureInitialized();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
