package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the wind-down preferences activity (WindDownPreferenceActivity): holds the activity
 * component manager, created once on first use, and registers ActivityRunnable case 2, which
 * injects the activity once its context is available. Same shape as WorkSchedulerBaseActivity,
 * its sibling in that dispatcher; it extends the collapsing-toolbar activity whose app bar is the
 * page header.
 */
public abstract class WindDownPreferenceInjectable extends BaseActivity2 implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object componentManagerLock = new Object();
    /** Set by ActivityRunnable before it first injects, so injection runs only once. */
    public boolean injected = false;

    protected WindDownPreferenceInjectable() {
        addOnContextAvailableListener(new ActivityRunnable(this, 2));
    }

    /** Builds the activity component manager; subclasses may supply their own. */
    protected ActivityComponent5 createComponentManager() {
        return new ActivityComponent5(this);
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking on the volatile field: the manager is created at most once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolder();
    }
}
