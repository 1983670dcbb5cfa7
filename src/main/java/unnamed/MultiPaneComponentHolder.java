package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the multi-pane-trampoline activity: holds its component, created lazily on first use,
 * and forwards create and destroy to it.
 */
public abstract class MultiPaneComponentHolder extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by the context-available listener before it first reads the component. */
    public boolean injected = false;

    public MultiPaneComponentHolder() {
        // Registered in the constructor so injection runs as soon as the context is attached,
        // before any lifecycle callback.
        addOnContextAvailableListener(context -> injectOnce());
    }

    /**
     * Reads the component once; the activity's ActivityDelegateRunnable case calls it when the
     * context becomes available, as the constructor's own listener does.
     */
    public final void initialize() {
        injectOnce();
    }

    /** Reads the component once, the first time the context becomes available. */
    private void injectOnce() {
        // The flag is set before reading so a re-entrant call does not inject twice.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    /** Builds the activity component manager; subclasses may supply their own. */
    protected ActivityComponent5 createComponent() {
        return new ActivityComponent5(this);
    }

    @Override
    public final ActivityComponent5 componentManager() {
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
        // The component hears of creation only after the activity itself is created.
        componentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().dispatchDestroy();
    }

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void setupComponents();

    /** Resource or type value the activity supplies. */
    protected abstract int getLayoutRes();

    /** The store that keeps the activity's component-scoped objects. */
    public abstract ComponentManager getComponentManager();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getCreationTime();
}
