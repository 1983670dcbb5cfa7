/*
 * Base fragment that gives subclasses a component-aware context and a lazily created component
 * manager. On attach it wraps the host context and records whether that context supports
 * injection. It then triggers the component once per instance. Subclasses supply the manager by
 * overriding createComponentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class PeeredFragmentBase extends Fragment implements CustomLocaleProvider {
	private final Object componentLock = new Object();
	private volatile ComponentManager componentManager;
	private ContextWrapper contextWrapper;
	private boolean injected;
	private boolean injectionDone = false;

	/**
	 * Creates the wrapper only once; later calls keep the first wrapper even if the base context
	 * changes.
	 */
	private final void initContext() {
		if (contextWrapper == null) {
			contextWrapper = ComponentManager.create(super.getContext(), this);
			injected = ComponentHelper.isInjectable(super.getContext());
		}
	}

	/**
	 * injectionDone makes this run once per instance, so repeated attaches do not call
	 * generatedComponent again. The cast requires the instance to be a FocusModeScheduleFragment.
	 */
	protected final void inject() {
		if (!injectionDone) {
			injectionDone = true;
			generatedComponent();
			FocusModeScheduleFragment fragment = ((FocusModeScheduleFragment) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on the volatile field builds the manager at most once.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public Context getContext() {
		// Returns null only when there is no base context and injection is not possible; otherwise
		// it creates the wrapper on demand.
		if (super.getContext() == null && !injected) {
			return null;
		}
		initContext();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return CollectionUtils.wrapViewModelFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Rejects a second attach to a different activity by comparing the unwrapped base of the
		// existing wrapper with the new activity.
		ComponentHelper.checkState(
				contextWrapper == null
						|| ContextUnwrapper.unwrap(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Sting Fragments should not be retained.");
		initContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(ComponentManager
				.createForInflater(onGetLayoutInflater, this));
	}

	public PeeredFragmentBase() {
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		inject();
	}

	protected ComponentManager createComponentManager() {
		throw null;
	}
}
