/*
 * Activity base that builds one component per activity on first use and ties it to the activity
 * lifecycle. onCreate and onDestroy call the superclass first, then forward to the component. The
 * default view-model factory is wrapped in a context-aware factory. createComponent must be
 * overridden, because the base version throws.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ComponentActivityBase2 extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentCache;
    private final Object lock = new Object();
    public boolean initialized = false;

    public ComponentActivityBase2() {
        // Registers a callback that runs once the activity's context becomes available.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 11));
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each creating a component.
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    // Supplied by generated subclasses.
    protected ActivityComponent5 createComponent() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.createContextAwareViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onCreateComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onDestroyComponent();
    }
}
