/*
 * Fragment base that wraps the host context in a ContextInflaterComponent and lazily builds one
 * component manager. On attach it checks the host, attaches the manager and injects. Both onAttach
 * overloads run the same steps, and flags keep context setup and injection from repeating.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class InjectableFragmentBase2 extends Fragment implements GeneratedComponentHolder {
	private ContextWrapper contextWrapper;
	private boolean contextWrapperInitialized = false;
	private volatile ComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public InjectableFragmentBase2() {
	}

	/**
	 * Builds the wrapper only once. It also records whether the context fix is disabled, which
	 * getContext uses after detach.
	 */
	private final void initContext() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new ContextInflaterComponent(context, this);
			this.contextWrapperInitialized = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// A second attach must reach the same activity as the existing wrapper; otherwise
		// checkState fails with the given message.
		ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		componentManager().ensureAttached();
		inject();
	}

	@Override
	public final ComponentManager componentManager() {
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
	 * The flag makes the second attach callback a no-op, so injection happens only once.
	 */
	protected final void inject() {
		if (!this.injected) {
			this.injected = true;
			generatedComponent();
			SleepInsightsFragment generatedComponent = (SleepInsightsFragment) this;
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		componentManager().ensureAttached();
		inject();
	}

	protected ComponentManager createComponentManager() {
        throw null;
	}

	@Override
	public Context getContext() {
		// Returns null when the fragment has no context and the fix-disabled check was false.
		// Otherwise it returns the wrapper, building it if needed.
		if (super.getContext() == null && !this.contextWrapperInitialized) {
			return null;
		} else {
			initContext();
			return this.contextWrapper;
		}
	}
}
