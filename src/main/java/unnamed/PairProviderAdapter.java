/*
 * Acts as a Dagger factory that wraps a freshly built DialogBuilderProvider in a new
 * StorageWrapper on every get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PairProviderAdapter implements Factory {
	private final ComponentHolder2 provider;

	public PairProviderAdapter(ComponentHolder2 p) {
		provider = p;
	}

	@Override
	public final StorageWrapper get() {
		// The dependency must be a PairProvider at runtime, or the cast throws ClassCastException.
		DialogBuilderProvider dialogBuilderProvider = ((PairProvider) (Object) provider).get();
		return new StorageWrapper((Object) dialogBuilderProvider, (char[]) null);
	}
}
