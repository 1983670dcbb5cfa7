/*
 * Activity base that lazily builds one ActivityComponentManager per instance and ties it to the
 * activity lifecycle. getComponentManager creates the manager on first use under a lock.
 * generatedComponent, onCreate and onDestroy all go through it, and the default ViewModel factory
 * is wrapped by ComponentContextHelper around the superclass factory.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class BedtimeScheduleActivityBase extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public BedtimeScheduleActivityBase() {
        // Registers a context-available listener at construction time, so it is in place before
        // any lifecycle callback runs.
        addOnContextAvailableListener(new ActivityRunnable(this, 5));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once it is
        // set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the manager hears of creation only once the superclass has
        // finished its setup; onDestroy likewise notifies it after super.onDestroy.
        getComponentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }

}
