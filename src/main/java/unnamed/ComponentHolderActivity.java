package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity that owns a lazily built component and forwards lifecycle events to it.
 */
public class ComponentHolderActivity extends WellbeingActivity implements GeneratedComponentHolder {
    public boolean injected;
    private final Object componentLock;
    private volatile ActivityComponent5 componentManager;

    public ComponentHolderActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Makes sure the activity's component exists (the "CreateComponent" step before the peer is
     * fetched from it); the manager keeps it, so later calls reuse it.
     */
    protected final void initComponent() {
        generatedComponent();
    }

    /** Setup step the activity may supply; by default there is none. */
    protected void inject() {
    }

    /** Setup step the activity may supply; by default there is none. */
    protected void initInjection() {
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().onCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onDestroyed();
    }
}
