package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the supervision-landing-page activity: holds its component, created lazily on first use,
 * and forwards create and destroy to it.
 */
public abstract class BaseLandingActivity extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by the context-available listener before it first reads the component. */
    public boolean injected = false;

    public BaseLandingActivity() {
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

    /**
     * Makes the activity's component, which the activity calls (in its CreateComponent trace
     * section) before it looks its peer up; the component comes from the component manager.
     */
    protected Object createComponent() {
        return generatedComponent();
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking on the volatile field: the component is created at most once,
        // even with concurrent callers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    // The activity's own manager factory, createComponentFactory, is typed as
                    // ComponentFactory; the manager is the activity component manager itself.
                    this.component = new ActivityComponent5(this);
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
     * Up navigation goes through {@link #handleNavigateUp}, so the activity can wrap it (for tracing) and
     * still reach the default behaviour through super.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        return handleNavigateUp();
    }

    /** Default up navigation of the support action bar. */
    public boolean handleNavigateUp() {
        return super.onSupportNavigateUp();
    }

    /** Made by the activity, which knows its own component types. */
    public abstract ComponentFactory createComponentFactory();

    /** The store that keeps the activity's component-scoped objects. */
    public abstract ComponentManager getComponentManager();

    /** The activity's peer, the object that holds its screen logic. */
    public abstract Object getValue();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void disableCallbacks();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void inject();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getDurationMillis();
}
