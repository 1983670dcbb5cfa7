/*
 * Activity base that builds its dependency component lazily and ties it to the activity's
 * lifecycle. The constructor registers an ActivityInjector as a context-available listener.
 * onCreate and onDestroy each tell the component that the host was created or destroyed, after the
 * superclass call. getComponent and getInjector delegate to that same component.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class BaseSleepActivity extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    public boolean isInjected = false;

    public BaseSleepActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generatedComponent().onHostCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        generatedComponent().onHostDestroyed();
    }

    @Override
    public final ActivityComponent5 generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // component, and the second check under componentLock keeps two threads from both creating
        // one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    ActivityComponent5 component = createComponent();
                    this.component = component;
                }
            }
        }
        return this.component;
    }

    /**
     * Subclasses override this. generatedComponent calls it only while no component is stored.
     */
    protected ActivityComponent5 createComponent() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory through ComponentContextHelper.wrapFactory, together with
        // this activity.
        return ComponentContextHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object getComponent() {
        return generatedComponent().getComponent();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return generatedComponent().getInjector();
    }
}
