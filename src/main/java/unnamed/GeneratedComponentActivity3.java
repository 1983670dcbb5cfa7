package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the pin-screen-time-widget activity: holds its component, created lazily on first use,
 * and forwards create and destroy to it.
 */
public abstract class GeneratedComponentActivity3 extends BaseActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by the context-available listener before it first reads the component. */
    public boolean injected = false;

    public GeneratedComponentActivity3() {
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

    /** {@link #generatedComponent} under the name the activity calls while creating its peer. */
    public final Object getGeneratedComponent() {
        return generatedComponent();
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
     * Search requests go through {@link #handleSearchRequest}, so the activity can wrap them and
     * still reach the default behaviour through super.
     */
    @Override
    public final boolean onSearchRequested() {
        return handleSearchRequest();
    }

    /** Default search request handling of the activity. */
    public boolean handleSearchRequest() {
        return super.onSearchRequested();
    }

    /** Makes the activity's component manager; called once, on first use. */
    public abstract ActivityComponent5 createComponentManager();

    /** The store that keeps the activity's component-scoped objects. */
    public abstract ComponentManager getComponentManager();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void onComponentInit();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void onComponentReady();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getDurationMillis();
}
