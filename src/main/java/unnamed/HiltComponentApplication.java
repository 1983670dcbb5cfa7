/*
 * Activity base that lazily creates a component manager, forwards onCreate and onDestroy to it,
 * and exposes its generated component. The manager is built once through double-checked locking on
 * a private lock. The constructor registers an ActivityRunnable as a context-available listener. L
 * returns the superclass's view-model factory wrapped by ComponentContextHelper.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltComponentApplication extends WellbeingActivity implements GeneratedComponentHolder {
    /**
     * The field is volatile so a manager published inside the lock is seen fully built by threads
     * that read it outside the lock.
     */
    private volatile ActivityComponent5 componentManager;
    public boolean injected;
    private final Object lock;

    public HiltComponentApplication() {
        HiltComponentApplication componentApplication;

        this.lock = new Object();
        this.injected = false;

        componentApplication = this;
        addOnContextAvailableListener(new ActivityRunnable(componentApplication, 1));
    }

    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponent5 getComponentManager() {
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return ComponentContextHelper.wrapFactory(this, super.L());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is notified only after the superclass's onCreate has finished.
        getComponentManager().onCreateComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy, the superclass runs first and the manager is told second.
        getComponentManager().onDestroyComponent();
    }
}
