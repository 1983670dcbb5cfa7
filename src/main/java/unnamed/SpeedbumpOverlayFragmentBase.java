/*
 * Base fragment that creates its component manager lazily and injects the fragment once it
 * attaches. Each onAttach overload wraps the host context in a ContextInflaterComponent, calls c
 * on the component manager and then runs injectOnce. getContext returns that wrapper instead of
 * the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class SpeedbumpOverlayFragmentBase extends Fragment implements GeneratedComponentHolder {
	private ContextWrapper contextWrapper;
	private volatile ComponentManager componentManager;
	/**
	 * Set from ComponentContextHelper.k. When true, getContext keeps returning the wrapper even
	 * while super.getContext() is null.
	 */
	private boolean disableGetContextFix;
	private final Object componentManagerLock;
	private boolean injected;

	public SpeedbumpOverlayFragmentBase() {
		disableGetContextFix = false;
		componentManagerLock = new Object();
		injected = false;
	}

	private final void initContextWrapper() {
		// Only the first call builds the wrapper, so the wrapper and the flag both reflect the
		// first context this fragment saw.
		if (contextWrapper == null) {
			Context context = super.getContext();
			ContextInflaterComponent wrapper = new ContextInflaterComponent(context, this);
			contextWrapper = wrapper;

			boolean disable = ComponentContextHelper.k(super.getContext());
			disableGetContextFix = disable;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return Preconditions2.P(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper c = contextWrapper;

		// The first attach always passes, because no wrapper exists yet. A later attach passes
		// only if the wrapper unwraps to the same activity.
		boolean condition = c == null || ContextUnwrapper.e(c) == activity;
		ComponentContextHelper.f(condition,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initContextWrapper();
		componentManager().c();
		injectOnce();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		componentManager().c();
		injectOnce();
	}

	protected ComponentManager createComponentManager() {
		throw null;
	}

	@Override
	public final ComponentManager componentManager() {
		// The volatile field lets readers skip the lock once the manager exists. The second check
		// inside the lock stops two threads from both creating one.
		if (componentManager == null) {
			Object lock = componentManagerLock;

			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}

		return componentManager;
	}

	protected final void injectOnce() {
		// Both onAttach overloads can run for a single attach, so this flag limits injection to
		// the first call.
		if (!injected) {
			injected = true;
			generatedComponent();

			SpeedbumpOverlayFragment fragment = (SpeedbumpOverlayFragment) this;
		}
	}

	@Override
	public Context getContext() {
		ContextWrapper wrapper;

		Context sup = super.getContext();
		// With no host context and the flag false, getContext returns null instead of building a
		// wrapper around a null context.
		if (sup == null && !disableGetContextFix) {
			wrapper = null;
		} else {
			initContextWrapper();
			wrapper = contextWrapper;
		}

		return wrapper;
	}
}
