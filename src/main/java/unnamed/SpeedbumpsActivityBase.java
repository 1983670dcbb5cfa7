package unnamed;

import android.os.Bundle;

import com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Base activity for the speedbump screen. It creates its dependency component lazily and ties it
 * to the activity lifecycle.
 */
public class SpeedbumpsActivityBase extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object lock;
    public boolean injected;
    public SpeedbumpsActivity activity;

    public SpeedbumpsActivityBase() {
        super();
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 12));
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
    protected final void createComponent() {
        getComponentHolder();
    }

    /**
     * The default view-model creation extras under the name the speedbump activity overrides to
     * add its own entries; getDefaultViewModelCreationExtras answers with it.
     */
    public CreationExtras getDefaultExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return getDefaultExtras();
    }

    /** Injection step the activity may run; by default there is nothing to inject. */
    protected void inject() {
    }

    /** Member-injection step the activity may run; by default there is nothing to inject. */
    protected void injectMembers() {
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
