/*
 * Base activity that lazily builds one ActivityComponent5 per instance and forwards lifecycle
 * events to it. getComponent creates the component on first use. onCreate, onDestroy, the
 * generated-component accessors and the injector accessor all go through it, so whichever runs
 * first triggers creation. Subclasses supply the component by overriding createComponent.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectingActivity3 extends BaseActivity2 implements GeneratedComponentHolder
{
    /**
     * Volatile so that a component published under the lock is also seen by threads that read it
     * without locking.
     */
    private volatile ActivityComponent5 component;
    private final Object componentLock;
    public boolean injected;

    public InjectingActivity3()
    {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so that injection runs when the activity's context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelCreationExtras()
    {
        // Wraps the superclass result through ComponentContextHelper with this activity, so view
        // models see it.
        return ComponentContextHelper.wrap(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public final ActivityComponent5 getComponent()
    {
        // Double-checked locking: the outer test skips the lock once the component is set, and the
        // inner test stops two racing first calls from each creating a component.
        if (component == null)
        {
            Object lock = componentLock;

            synchronized (lock)
            {
                if (component == null)
                {
                    component = createComponent();
                }
            }
        }

        return component;
    }

    protected ActivityComponent5 createComponent()
    {
        throw null;
    }

    @Override
    public final Object getGeneratedComponent()
    {
        return getComponent().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // super.onCreate runs first, so the component is notified after the platform's own create
        // work.
        getComponent().dispatchCreate();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The component is told of destruction only after super.onDestroy has finished.
        getComponent().dispatchDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().getGeneratedComponent();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return getComponent().getInjector();
    }
}
