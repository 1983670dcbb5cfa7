/*
 * Lazily builds one ComponentFactory per instance and returns its generated component, using a
 * volatile field and a lock so concurrent first calls create it only once. The default ViewModel
 * factory is wrapped through ComponentHelper. Subclasses must override createComponent to supply
 * the factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class ComponentHolderBase extends ActivityHost implements CustomLocaleProvider {
	private volatile ComponentFactory componentImpl;
	private final Object componentLock = new Object();
	public boolean injected = false;

	public ComponentHolderBase() {
		addOnContextAvailableListener(
            new ActivityLifecycleDispatcher(this, 12));
	}

	@Override
	public final Object generatedComponent() {
		if (componentImpl == null) {
			synchronized (componentLock) {
				if (componentImpl == null) {
					componentImpl = createComponent();
				}
			}
		}
		return componentImpl.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ComponentHelper.wrapViewModelFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	protected ComponentFactory createComponent() {
		throw null;
	}
}
