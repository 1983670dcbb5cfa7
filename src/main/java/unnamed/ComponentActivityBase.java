package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity base whose component manager is created once, on demand, and is created and destroyed
 * with the activity.
 */
public class ComponentActivityBase extends BaseActivity implements GeneratedComponentHolder {
    private volatile Component componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;
    
    public ComponentActivityBase() {
        this.addOnContextAvailableListener(new ActivityCallback(this, 7));
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return Lists.wrapActivityFactory(this, super.getViewModelFactory());
    }

    /**
     * Subclasses must override this; the base version throws NullPointerException.
     */
    protected Component createComponentManager() {
        throw null;
    }
    
    @Override
    public final Component getComponentManager() {
        // Double-checked locking on a volatile field, so createComponentManager runs at most once
        // even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        // The component is created after the activity's own onCreate and destroyed after its
        // onDestroy.
        super.onCreate(bundle);
        this.getComponentManager().create();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().destroy();
    }

    /** Injection step the activity may run; by default there is nothing to inject. */
    protected void inject() {
    }

    /** View-injection step the activity may run; by default there is nothing to inject. */
    protected void injectViews() {
    }

    /** Elapsed-realtime at construction, so wall-clock changes don't move it. */
    private final long constructedAtMillis = SystemClock.elapsedRealtime();

    /** When this activity object was constructed; subclasses may keep their own reading. */
    public long getCreationTime() {
        return this.constructedAtMillis;
    }
}
