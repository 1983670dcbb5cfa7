package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the smart-wrap activity: holds its component, created lazily on first use, and forwards
 * create and destroy to it.
 */
public abstract class SmartWrapBaseActivity extends BaseActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by the context-available listener before it first reads the component. */
    public boolean injected = false;

    public SmartWrapBaseActivity() {
        // Registered in the constructor so injection runs as soon as the context is attached,
        // before any lifecycle callback.
        addOnContextAvailableListener(context -> injectOnce());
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
    protected ActivityComponent5 createComponentManager() {
        return new ActivityComponent5(this);
    }

    /** Makes sure the activity's component exists, before the peer is looked up in it. */
    protected final void createComponent() {
        generatedComponent();
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking on the volatile field: the component is created at most once,
        // even with concurrent callers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponentManager();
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

    /**
     * Up navigation goes through {@link #isInvalidated}, so the activity can wrap it (for tracing) and
     * still reach the default behaviour through super.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        return isInvalidated();
    }

    /** Default up navigation of the support action bar. */
    public boolean isInvalidated() {
        return super.onSupportNavigateUp();
    }

    /** The store that keeps the activity's component-scoped objects. */
    public abstract ComponentManager getDefaultViewModelFactory();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void injectAfterCreate();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void injectHook();

    /** The activity's peer, the object that holds its screen logic. */
    public abstract Object peek();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getStartTimeMillis();
}
