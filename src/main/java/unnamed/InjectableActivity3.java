/*
 * Lets an activity lazily create one component manager and expose its generated component, its
 * view-model factory and its injector. The manager receives create and destroy dispatches from the
 * lifecycle.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity3 extends WellbeingActivity implements GeneratedComponentHolder {
	/**
	 * Double-checked locking: volatile makes a manager built under the lock visible to threads
	 * that skip the lock.
	 */
	private volatile ActivityComponent5 componentManager;
	private final Object componentManagerLock = new Object();
	public boolean injected = false;
	
	/**
	 * Injection is registered to run once a context is available, before onCreate.
	 */
	public InjectableActivity3() {
		addOnContextAvailableListener(new ActivityInjector(this, 6));
	}

	@Override
	public final ActivityComponent5 componentManager() {
		if (this.componentManager == null) {
			Object componentManagerLock = this.componentManagerLock;
			synchronized (componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	/**
	 * Must be overridden: this body throws a NullPointerException, so the first componentManager()
	 * call would fail.
	 */
	protected ActivityComponent5 createComponentManager() {
        throw null;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ComponentContextHelper.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Dispatched after super.onCreate, so the activity is already created when the component
		// sees the event.
		componentManager().dispatchCreate();
	}

	@Override
	protected void onDestroy() {
        super.onDestroy();
        componentManager().dispatchDestroy();
	}

    /** The activity component manager, as ActivityInjector's injection case asks for it. */
    @Override
    @SuppressWarnings("unchecked")
    public final ActivityComponent5 getComponent() {
        return componentManager();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return componentManager().getInjector();
    }
}
