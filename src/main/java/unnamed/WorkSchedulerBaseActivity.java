/*
 * Base activity that creates its component holder lazily and binds it to the activity lifecycle.
 * The holder is created once, backs generatedComponent, gets its saved-state handle holder set up
 * in onCreate after the superclass runs, and has it cleared in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class WorkSchedulerBaseActivity extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object componentManagerLock;
    public boolean injected = false;

    public WorkSchedulerBaseActivity() {
        this.componentManagerLock = new Object();
        this.addOnContextAvailableListener(new ActivityRunnable(this, 6));
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // The volatile field and the second null check under the lock make concurrent first calls
        // create only one holder.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponent5 createComponentManager() {
        // Subclasses must override this; the base version throws NullPointerException.
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolder();
    }
}
