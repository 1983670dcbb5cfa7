/*
 * Base activity that builds one dependency-injection component per activity on first use and
 * forwards lifecycle and view-model factory requests to it. componentManager creates the component
 * with double-checked locking on a private lock object. onCreate and onDestroy notify the
 * component only after the superclass callback has run. Subclasses supply the component by
 * overriding createComponent.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class AppDetailsBaseActivity extends WellbeingActivity implements GeneratedComponentHolder {
    /**
     * Volatile, so that the unlocked first null check in componentManager sees a fully assigned
     * component without taking the lock.
     */
    private volatile ActivityComponent5 component;
    private final Object lock = new Object();
    public boolean initialized = false;

    public AppDetailsBaseActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 4));
    }

    protected ActivityComponent5 createComponent() {
        throw null;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check runs under the lock, so two threads that both saw null create
                // only one component between them.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().dispatchDestroy();
    }
}
