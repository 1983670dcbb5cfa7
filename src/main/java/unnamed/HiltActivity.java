/*
 * Activity base that creates one component manager per instance on first use and ties it to the
 * activity's lifecycle. onCreate initializes the manager after the superclass runs, and onDestroy
 * releases it after the superclass runs. generatedComponent and the view-model factory both go
 * through this manager, which createComponentManager supplies.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltActivity extends WellbeingActivity implements GeneratedComponentHolder {
	private volatile ActivityComponent5 componentManager;
	private final Object componentManagerLock = new Object();
	public boolean injected = false;

	public HiltActivity() {
		addOnContextAvailableListener(new ContextAvailableListener(this, 13));
	}

	protected ActivityComponent5 createComponentManager() {
		throw null;
	}

	@Override
	public final ActivityComponent5 componentManager() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the second check under the lock stops two threads from each creating one.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getViewModelFactory() {
		return ComponentContextHelper.createViewModelFactory(this, super.getViewModelFactory());
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		componentManager().initialize();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		componentManager().release();
	}
}
