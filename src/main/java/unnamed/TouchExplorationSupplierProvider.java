/*
 * Acts as a Dagger factory that wraps the AccessibilityManager from its dependency in a new
 * TouchExplorationSupplier on every get call.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import dagger.internal.Factory;

public final class TouchExplorationSupplierProvider implements Factory {
	private final ComponentHolder2 provider;

	public TouchExplorationSupplierProvider(ComponentHolder2 p) {
		provider = p;
	}

	@Override
	public final TouchExplorationSupplier get() {
		// The dependency must be an AccessibilityManagerProvider at runtime, or the cast throws
		// ClassCastException.
		AccessibilityManager manager = ((AccessibilityManagerProvider) provider).a();
		return new TouchExplorationSupplier(manager);
	}
}
