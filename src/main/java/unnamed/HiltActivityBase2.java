/*
 * Base activity that owns a lazily created component manager and ties it to the activity
 * lifecycle, notifying the manager after super.onCreate and after super.onDestroy. The manager is
 * built once through double-checked locking on componentLock, and the volatile field makes the
 * built instance visible to other threads. Subclasses must override createComponentManager,
 * because this class's version throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.lifecycle.ViewModelProvider;

public class HiltActivityBase2 extends BaseActivity2 implements GeneratedComponentHolder {
    private volatile ComponentBuilder2 componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase2() {
        // Registers a PeerCaseRunner with case 2 during construction.
        addOnContextAvailableListener(new PeerCaseRunner(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory N() {
        // Wraps the superclass's default view model factory.
        return ComponentContextHelper.wrapViewModelFactory(this, super.N());
    }

    protected ComponentBuilder2 createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentBuilder2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onHostCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().onHostDestroy();
    }

    /**
     * Makes the builder of this activity's component manager; by default the one
     * createComponentManager makes.
     */
    public ComponentBuilder2 createComponentBuilder() {
        return createComponentManager();
    }

    /** The store of the activity's component-scoped objects: by default its component manager. */
    public ComponentManager getComponentViewModelStore() {
        return getComponentManager();
    }

    /** Makes the activity's component now, if it isn't made yet (the first read makes it). */
    protected void createComponent() {
        generatedComponent();
    }

    /** Injection step the activity may run; by default there is nothing to inject. */
    protected void inject() {
    }

    /** Member-injection step the activity may run; by default there is nothing to inject. */
    protected void injectMembers() {
    }

    /** Elapsed-realtime at construction, so wall-clock changes don't move it. */
    private final long constructedAtMillis = SystemClock.elapsedRealtime();

    /** When this activity object was constructed; subclasses may keep their own reading. */
    public long getCreatedAtMillis() {
        return this.constructedAtMillis;
    }
}
