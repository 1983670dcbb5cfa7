package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity for the listener screen. Its component handling is the same as in
 * SpeedbumpsActivityBase.
 */
public class SpeedbumpsListenerActivityBase extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object lock;
    public boolean injected;

    public SpeedbumpsListenerActivityBase() {
        super();
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 13));
    }

    /**
     * Subclasses must override this; the base version throws.
     */
    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponent5 getComponentManager() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            // The lock, together with the volatile field, ensures only one component manager is
            // created even under concurrent first calls.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return ComponentContextHelper.wrap(this, super.getViewModelFactory());
    }

    @Override
    public final Object getComponentHolder() {
        return getComponentManager().getComponentHolder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attach runs after super.onCreate, and detach runs after super.onDestroy.
        super.onCreate(savedInstanceState);
        getComponentManager().attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().detach();
    }

    /**
     * Makes sure the activity's component exists (the "CreateComponent" step before the peer is
     * fetched from it); the manager keeps it, so later calls reuse the same component.
     */
    protected final void injectComponent() {
        getComponentHolder();
    }

    /** The up button goes through {@link #onNavigateUpRequested}, so the activity can wrap it. */
    @Override
    public boolean navigateUp() {
        return onNavigateUpRequested();
    }

    /** Handles the up button: by default BaseActivity's up navigation. */
    public boolean onNavigateUpRequested() {
        return super.navigateUp();
    }

    /**
     * The component manager ({@link #getComponentManager}), typed, as ActivityInjector reads it to inject
     * the activity once its context is available.
     */
    @Override
    public final ActivityComponent5 getComponent() {
        return getComponentManager();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return getComponentManager().getInjector();
    }
}
