package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Common form of the activity bases whose one-time injection ActivityDelegateRunnable runs: holds
 * the activity's component, created lazily on first use, registers the delegate's injection case
 * for the subclass and forwards create and destroy to the component. Each *ActivityBase that
 * ActivityDelegateRunnable casts to extends this with its own case.
 */
public abstract class DelegatedActivityBase extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by the injection step before it first reads the component, so it runs only once. */
    public boolean injected = false;

    /**
     * @param injectionCase the ActivityDelegateRunnable case that injects this activity
     */
    protected DelegatedActivityBase(int injectionCase) {
        // Registered in the constructor so injection runs as soon as the context is attached,
        // before any lifecycle callback.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, injectionCase));
    }

    /** Builds the activity component manager; subclasses may supply their own. */
    protected ActivityComponent5 createComponent() {
        return new ActivityComponent5(this);
    }

    @Override
    public final ActivityComponent5 getComponentManager() {
        // Double-checked locking on the volatile field: the component is created at most once,
        // even with concurrent callers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component hears of creation only after the activity itself is created.
        getComponentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().dispatchDestroy();
    }
}
