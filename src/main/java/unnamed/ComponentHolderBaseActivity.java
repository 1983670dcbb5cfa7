/*
 * Activity base that lazily creates an ActivityComponent5 and keeps it in step with the lifecycle.
 * onCreate reports onCreated and onDestroy reports onDestroyed, each after the super call.
 * generatedComponent and initComponent both reach the component through this manager. A
 * ContextAvailableListener is registered at construction.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ComponentHolderBaseActivity extends WellbeingActivity implements GeneratedComponentHolder {
    public boolean injected;
    private final Object componentLock;
    private volatile ActivityComponent5 componentManager;

    public ComponentHolderBaseActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked under componentLock; the volatile field makes the published manager
        // visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponent5 createComponentManager() {
        // The base has no manager of its own; a subclass overrides this, and calling it without an
        // override throws NullPointerException.
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** {@link #generatedComponent} under the name the activity calls while creating its peer. */
    public final Object initComponent() {
        return generatedComponent();
    }

    /** Setup step the activity may supply; does nothing unless overridden. */
    protected void inject() {
    }

    /** Setup step the activity may supply; does nothing unless overridden. */
    protected void initInjection() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the manager learns of creation only once the base activity
        // has been set up.
        componentManager().onCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onDestroyed();
    }

}
