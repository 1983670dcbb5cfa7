/*
 * Base activity for the app picker that builds its component manager lazily on first use and
 * forwards lifecycle events to it, so generatedComponent, onCreate and onDestroy all share one
 * instance.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class AppPickerHiltActivity extends BaseActivity2 implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object lock = new Object();
    public boolean injected;

    public AppPickerHiltActivity() {
        super();
        this.injected = false;
        // Registers a callback with this activity at construction, before onCreate runs.
        ActivityCallback callback = new ActivityCallback(this, 16);
        this.addCallback(callback);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass rather than replacing it.
        return ComponentContextHelper.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    /**
     * Uses double-checked locking: the volatile field lets later calls skip the lock once it is
     * set, and the second check under the lock makes sure only one manager is created when threads
     * race.
     */
    @Override
    public final ActivityComponent5 componentManager() {
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass runs first and the manager sees the create event after it; onDestroy
        // keeps the same order.
        super.onCreate(bundle);
        this.componentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.componentManager().dispatchDestroy();
    }
}
